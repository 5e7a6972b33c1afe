/*
 * STAND-IN: the notice endpoints of the stand-in server (see StubServer). /notice/config: GET answers
 * the settings it holds (first those of stubs/data/notice.json); POST keeps the settings it is sent
 * and answers true, or answers false and keeps nothing when it refuses them (an enabled time outside
 * its half of the day: morning hours 0-11, evening 12-23, minutes 0-59).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

public final class NoticeStub {
    private static volatile String config;

    private NoticeStub() {}

    static void register(HttpServer server) {
        reset();
        server.createContext("/notice/config", ex -> {
            if ("GET".equals(ex.getRequestMethod())) {
                StubServer.send(ex, 200, config);
                return;
            }
            String body = StubServer.body(ex);
            JsonObject c = new Gson().fromJson(body, JsonObject.class);
            boolean ok = valid(c, "am", 0) && valid(c, "pm", 12);
            if (ok) config = body;
            StubServer.send(ex, 200, String.valueOf(ok));
        });
    }

    /** Back to the settings of stubs/data/notice.json. */
    public static void reset() {
        config = StubServer.readData("notice.json");
    }

    private static boolean valid(JsonObject c, String half, int firstHour) {
        if (!c.get(half + "Enabled").getAsBoolean()) return true;
        int hour = c.get(half + "Hour").getAsInt(), minute = c.get(half + "Minute").getAsInt();
        return hour >= firstHour && hour < firstHour + 12 && minute >= 0 && minute < 60;
    }
}
