package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavanix.tools.bean.WLifeIndexBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import java.net.URLEncoder;
import java.util.List;

/**
 * The weather server's client. GET ApiSettings.getBaseUrl() + "/weather/page?cityCode=..." answers one
 * city's page (realtime, 24 hours, 15 days, early warnings, life indices, 2-hour radar) as JSON, which
 * {@link #parse} reads into a WPageDataBean; "/weather/lifeIndex?cityCode=..." answers the city's life
 * indices. A city the server doesn't know is a failure. Calls run on their own thread; callbacks come on
 * the main thread.
 */
public final class WeatherRequester {
    private static final WeatherRequester INSTANCE = new WeatherRequester();
    private static final Gson GSON = new Gson();

    public static WeatherRequester getInstance() {
        return INSTANCE;
    }

    /** The page of a city as JSON text; tag and label go along as query parameters when given. */
    public void requestWeather(String cityCode, String tag, String label, IResponse<String> callback) {
        String query = "cityCode=" + encode(cityCode)
                + (tag == null ? "" : "&tag=" + encode(tag))
                + (label == null ? "" : "&label=" + encode(label));
        ApiClient.request("/weather/page?" + query, null, callback);
    }

    public void requestLifeIndices(String cityCode, IResponse<List<WLifeIndexBean>> callback) {
        ApiClient.request("/weather/lifeIndex?cityCode=" + encode(cityCode), null, new IResponse<String>() {
            @Override
            public void onSuccess(String json) {
                callback.onSuccess(GSON.fromJson(json, new TypeToken<List<WLifeIndexBean>>() {}.getType()));
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    public static WPageDataBean parse(String json) {
        return GSON.fromJson(json, WPageDataBean.class);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
