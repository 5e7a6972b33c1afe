/*
 * Single method turns an ExoPlayer Format into a String.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface ClickIdFormatter {
    String format(Format format);
}
