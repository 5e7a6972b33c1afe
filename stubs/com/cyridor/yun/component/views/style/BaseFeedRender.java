package com.cyridor.yun.component.views.style;

/** Stand-in for the maker's ad SDK (not served): the base of a feed ad's renderer. */
public class BaseFeedRender {
}
