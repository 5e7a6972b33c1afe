package unnamed;

import com.telravik.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's server calls: ApiSettings.getBaseUrl() + path, a GET (or a POST of the body when there is
 * one), on its own thread. The callback comes on the main thread with the answer's text (HTTP 200), or
 * the status and its message ("-1" and the error when the server can't be reached).
 */
public final class ApiClient {
    private ApiClient() {}

    public static void request(String path, String body, IResponse<String> callback) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(ApiSettings.getBaseUrl() + path).openConnection();
                if (body != null) {
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = c.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    String msg = c.getResponseMessage();
                    MainThread.post(() -> callback.onFailure(String.valueOf(status), msg));
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                String text = out.toString(StandardCharsets.UTF_8.name());
                MainThread.post(() -> callback.onSuccess(text));
            } catch (Exception e) {
                MainThread.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
