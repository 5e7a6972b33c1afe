package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.telravik.tool.network.response.IResponse;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(ApiSettings.getBaseUrl() + "/notice/config").openConnection();
                if (body != null) {
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = c.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    String msg = c.getResponseMessage();
                    main.post(() -> callback.onFailure(String.valueOf(status), msg));
                    return;
                }
                T result;
                try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                    result = gson.fromJson(in, type);
                }
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
