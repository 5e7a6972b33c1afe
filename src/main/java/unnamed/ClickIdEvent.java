package unnamed;

import com.bytedance.ads.convert.IClickIdReceiver;

/** A click id that the install was attributed to, and where it came from. */
public class ClickIdEvent {
    public final String clickId;
    public final String adId;
    public final String requestId;
    public final IClickIdReceiver.ClickIdFrom from;

    public ClickIdEvent(String clickId, String adId, String requestId, IClickIdReceiver.ClickIdFrom from) {
        this.clickId = clickId;
        this.adId = adId;
        this.requestId = requestId;
        this.from = from;
    }
}
