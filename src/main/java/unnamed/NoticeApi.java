package unnamed;

import com.google.gson.Gson;
import com.telravik.tool.network.response.IResponse;

/**
 * The notice settings on the server (ApiSettings.getBaseUrl() + "/notice/config"): GET answers the
 * NoticeConfig as JSON; POST takes one and answers true, or false when the server refuses it.
 * Calls run on their own thread; callbacks come on the main thread.
 */
public final class NoticeApi {
    private static final NoticeApi INSTANCE = new NoticeApi();
    private final Gson gson = new Gson();

    public static NoticeApi getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(IResponse<NoticeConfig> callback) {
        call(null, NoticeConfig.class, callback);
    }

    public void saveConfig(NoticeConfig config, IResponse<Boolean> callback) {
        call(gson.toJson(config), Boolean.class, callback);
    }

    private <T> void call(String body, Class<T> type, IResponse<T> callback) {
        ApiClient.request("/notice/config", body, new IResponse<String>() {
            @Override
            public void onSuccess(String json) {
                T result;
                try {
                    result = gson.fromJson(json, type);
                } catch (RuntimeException e) {
                    callback.onFailure("-1", String.valueOf(e.getMessage()));
                    return;
                }
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
