/*
 * Keeps what one ad load needs in final fields and turns the boolean from the inherited load into
 * a log line and a listener callback. Subclasses supply logMessage; reload ties loading, logging
 * and notification together.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.AdLoader;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Loads the ad of one configured position and reports the outcome to its listener. */
public abstract class AdLoaderBase extends AdLoader {
    public final Context context;
    public final AdSlotConfig config;
    public final PositionConfigBean.PositionConfigItem item;
    public final AdListener listener;
    public final AdRequestBuilder builder;
    public final String fallback;
    public final String tag;
    public String textProv;
    public Object recommendRecycler;

    public AdLoaderBase(Context context, AdSlotConfig config, PositionConfigBean.PositionConfigItem item,
            AdListener listener, AdRequestBuilder builder, String fallback) {
        this.context = context;
        this.config = config;
        this.item = item;
        this.listener = listener;
        this.builder = builder;
        this.fallback = fallback;
        // The tag is the position id, or null when no position item is given.
        this.tag = item == null ? null : item.adPositionId;
    }

    public void reload() {
        boolean loaded = load();
        // Logging comes before the listener check, so it runs even without a listener.
        logMessage(loaded ? "loaded" : "failed");
        if (listener == null) return;
        // On failure the listener receives fallback as its error text, not anything from load.
        if (loaded) listener.onAdLoaded();
        else listener.onAdFailed(fallback);
    }

    public abstract void logMessage(String type);
}
