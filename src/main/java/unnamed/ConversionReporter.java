package unnamed;

import android.content.Context;

/** Reports the app's activation (a conversion) to analytics. */
public class ConversionReporter {
    public void report(Context context, ClickIdConfig config) {
        Analytics.track("conversion", config.appId, config.channel);
    }
}
