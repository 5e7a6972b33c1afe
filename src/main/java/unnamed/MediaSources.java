package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/** Makes the background video's media source from a file. */
public final class MediaSources {
    private MediaSources() {}

    public static class Factory {
        private final ProgressiveMediaSource.Factory factory;
        private String cacheKey;

        public Factory(DataSource.Factory dataSources) {
            factory = new ProgressiveMediaSource.Factory(dataSources);
        }

        /** The file's path keys the cached video. */
        public Factory setFilePath(String path) {
            cacheKey = path;
            return this;
        }

        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(new MediaItem.Builder().setUri(uri).setCustomCacheKey(cacheKey).build());
        }
    }
}
