/*
 * Registers an exported receiver for the package's CLICK_ID action and forwards each broadcast's
 * "json" extra to the IClickIdReceiver, tagged as StickyBroadcast. A sticky broadcast already
 * present when track() runs is returned by registerReceiver and handled there directly, so
 * onReceive skips it to keep it from being delivered twice.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.ads.convert.IClickIdReceiver;

/** Listens for the sticky click-id broadcast and hands its JSON payload to the receiver. */
public class ClickIdTracker {
    public static final String EXTRA_JSON = "json";
    private final Context context;
    private final IClickIdReceiver receiver;

    public ClickIdTracker(Context context, IClickIdReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public static String action(Context context) {
        return context.getPackageName() + ".CLICK_ID";
    }

    public void track() {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The sticky one present at registration is handled from registerReceiver's result.
                if (!isInitialStickyBroadcast()) handle(intent);
            }
        };
        Intent sticky = context.registerReceiver(broadcastReceiver, new IntentFilter(action(context)),
                Context.RECEIVER_EXPORTED);
        // registerReceiver returns null when no sticky intent for this action exists yet.
        if (sticky != null) handle(sticky);
    }

    private void handle(Intent intent) {
        // getStringExtra gives null when the "json" extra is absent, and that null is passed on
        // unchanged.
        receiver.onClickIdReceived(IClickIdReceiver.ClickIdFrom.StickyBroadcast, intent.getStringExtra(EXTRA_JSON));
    }
}
