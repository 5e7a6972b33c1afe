/* STAND-IN: SmartRefreshLayout 1.x's layout interface (see SmartRefreshLayout). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
