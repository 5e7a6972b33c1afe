package com.cyridor.yun.component.views.style;

/** Stand-in for the maker's ad SDK feed render (not served); only the type, which IModuleVariantService names. */
public class BaseFeedRender {
}
