package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

/** The city-info server's client (GET {base}/city/info): the user's city as the server sees it. */
public final class CityApi {
    private static final CityApi INSTANCE = new CityApi();

    public static CityApi getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread: the server's JSON object, or the HTTP status (or "-1") and message. */
    public void requestCityInfo(IResponse<JSONObject> response) {
        ApiClient.request("/city/info", null, new IResponse<String>() {
            @Override
            public void onSuccess(String body) {
                response.onSuccess(JSON.parseObject(body));
            }

            @Override
            public void onFailure(String code, String msg) {
                response.onFailure(code, msg);
            }
        });
    }
}
