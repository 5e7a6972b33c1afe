package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

/** The background video's media source (made by MediaSources.Factory). */
public class ScrollStateHolder extends WrappingMediaSource {
    public ScrollStateHolder(MediaSource source) {
        super(source);
    }
}
