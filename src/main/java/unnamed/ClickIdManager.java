/*
 * Process-wide singleton that starts click-id collection: init stores the application context,
 * launches a fetcher whose successes become events tagged with their source, starts a tracker that
 * reports ids through the inner listener, and runs a conversion report with the config. Fetcher
 * and tracker are built only while their fields are null, so repeated init calls reuse them, but
 * the report runs on every call. Callbacks read the stored context, so init must run before any
 * arrive.
 */
package unnamed;

import android.content.Context;

import com.bytedance.ads.convert.IClickIdReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class ClickIdManager {
    public ClickIdFetcher fetcher;
    public ClickIdTracker tracker;
    public final ClickIdListener listener = new ClickIdListener();
    public Context context;

    public static ClickIdManager getInstance() {
        return ClickIdManager.InstanceHolder.getInstance();
    }

    public void init(Context context, ClickIdConfig config) {
        // The application context is kept rather than the caller's, and both callbacks dispatch
        // with this field.
        this.context = context.getApplicationContext();
        if (this.fetcher == null) {
            this.fetcher = new ClickIdFetcher(context);
            this.fetcher.fetch(new ClickIdCallback() {
                @Override
                public void onSuccess(String source, String clickId) {
                    String message = new StringBuilder().append("获取到clickId ").append(clickId).append(" ,对应的来源为: ").append(source).toString();

                    // Each fetched id is tagged with the source the fetcher reported.
                    EventDispatcher.dispatch(ClickIdManager.this.context, 
                    		new ClickIdEvent(clickId, null, null, IClickIdReceiver.ClickIdFrom.valueOf(source)));

                }

                @Override
                public void onFail() {
                }
            });
        }

        if (this.tracker == null) {
            this.tracker = new ClickIdTracker(context, listener);
            this.tracker.track();
        }

        var reporter = new ConversionReporter();
        reporter.report(this.context, config);
    }

    public static class InstanceHolder {
        /**
         * Built when the holder class is first initialized, which the JVM does lazily and only
         * once.
         */
        public static final ClickIdManager instance = new ClickIdManager();

        public static ClickIdManager getInstance() {
            return instance;
        }
    }

    public class ClickIdListener implements IClickIdReceiver {
        public final ClickIdManager manager;

        @Override
        public void onClickIdReceived(ClickIdFrom from, String json) {
        	
            // Only StickyBroadcast payloads are handled, by reading click_id from the JSON; a
            // malformed payload or any other source dispatches nothing.
            switch(from) {
            case StickyBroadcast:
                try {
                    String clickId = (new JSONObject(json)).getString("click_id");
                    EventDispatcher.dispatch(manager.context, 
                    		new ClickIdEvent(clickId, null, null, from));
                } catch (JSONException e) {
                    ;
                }
            default:
            }
        }

        public ClickIdListener() {
            this.manager = ClickIdManager.this;
        }
    }
}
