package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** Listens to the background video player. */
public interface PlayerListener extends AnalyticsListener {
}
