package com.beldavik.template.module.main.service;

import unnamed.ServiceLocator;

/** Refreshes the app's widgets through the widget module service. */
public final class WidgetService {
    private WidgetService() {}

    public static void refresh() {
        ServiceLocator.getInstance().getWidgetService().refreshWidget();
    }
}
