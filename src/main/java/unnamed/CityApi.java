package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The city-info server's client (GET {base}/city/info): the user's city as the server sees it. */
public final class CityApi {
    private static final CityApi INSTANCE = new CityApi();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CityApi getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread: the server's JSON object, or the HTTP status (or "-1") and message. */
    public void requestCityInfo(IResponse<JSONObject> response) {
        executor.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(ApiSettings.getBaseUrl() + "/city/info").openConnection();
                int status = conn.getResponseCode();
                InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                String body = out.toString(StandardCharsets.UTF_8.name());
                if (status == 200) main.post(() -> response.onSuccess(JSON.parseObject(body)));
                else main.post(() -> response.onFailure(String.valueOf(status), body));
            } catch (Exception e) {
                main.post(() -> response.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }
}
