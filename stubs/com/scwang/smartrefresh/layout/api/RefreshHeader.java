/* STAND-IN: SmartRefreshLayout 1.x's header interface (see SmartRefreshLayout). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
