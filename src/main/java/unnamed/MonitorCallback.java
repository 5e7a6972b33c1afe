package unnamed;

import com.beldavik.template.module.main.service.WidgetService;

/** What the monitor does each interval: refreshes the widgets. */
public final class MonitorCallback implements Runnable {
    @Override
    public void run() {
        WidgetService.refresh();
    }
}
