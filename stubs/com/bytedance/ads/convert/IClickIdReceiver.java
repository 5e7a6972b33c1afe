package com.bytedance.ads.convert;

/**
 * Stand-in for the bytedance conversion SDK (not served): receives a click id payload and where it
 * came from.
 */
public interface IClickIdReceiver {
    enum ClickIdFrom {
        ContentProvider, StickyBroadcast
    }

    void onClickIdReceived(ClickIdFrom from, String json);
}
