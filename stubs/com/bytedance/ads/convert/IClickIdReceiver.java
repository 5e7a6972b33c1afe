package com.bytedance.ads.convert;

/**
 * Stand-in for the bytedance conversion SDK (not served): receives a click id payload and where it
 * came from. The method keeps the SDK's obfuscated name, which the app's receiver overrides.
 */
public interface IClickIdReceiver {
    enum ClickIdFrom {
        ContentProvider, StickyBroadcast
    }

    void 欚欚欚襵聰聰欚襵襵纒矘矘(ClickIdFrom from, String json);
}
