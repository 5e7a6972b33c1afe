package unnamed;

import android.content.Context;

/** Posts click-id events on the app's event bus. */
public final class EventDispatcher {
    private EventDispatcher() {}

    public static void dispatch(Context context, ClickIdEvent event) {
        TypedEventBus.getDefault().post(event);
    }
}
