package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/** Where the background video's bytes come from (ExoPlayer's default data sources). */
public class WeatherPageHolder implements DataSource.Factory {
    private final DataSource.Factory factory;

    public WeatherPageHolder(Context context, String userAgent) {
        factory = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
