/*
 * STAND-IN: the weather endpoints of the stand-in server (see StubServer), from stubs/data/weather_<city code>.json.
 * /weather/page?cityCode=: the city's page (realtime, 24 hours, 15 days, early warnings, life indices, 2-hour radar);
 * the file holds a list of realtime observations ("realtimes") and each request of a city answers the next one, as
 * a real server answers newer data over time. /weather/lifeIndex?cityCode=: the city's life indices.
 * A city without a data file: 404 with {"code":"404","msg":"unknown city"}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WeatherStub {
    private static final Map<String, Integer> requests = new ConcurrentHashMap<>();

    private WeatherStub() {}

    static void register(HttpServer server) {
        server.createContext("/weather/page", ex -> {
            JsonObject page = page(ex);
            if (page == null) return;
            String code = StubServer.query(ex).get("cityCode");
            JsonArray realtimes = page.remove("realtimes").getAsJsonArray();
            int n = requests.merge(code, 1, Integer::sum) - 1;
            page.add("realTimeWeather", realtimes.get(n % realtimes.size()));
            StubServer.send(ex, 200, page.toString());
        });
        server.createContext("/weather/lifeIndex", ex -> {
            JsonObject page = page(ex);
            if (page != null) StubServer.send(ex, 200, page.get("lifeIndices").toString());
        });
    }

    /** Back to each city's first realtime observation. */
    public static void reset() {
        requests.clear();
    }

    private static JsonObject page(HttpExchange ex) throws IOException {
        String data = StubServer.readData("weather_" + StubServer.query(ex).get("cityCode") + ".json");
        if (data == null) {
            StubServer.send(ex, 404, "{\"code\":\"404\",\"msg\":\"unknown city\"}");
            return null;
        }
        return new Gson().fromJson(data, JsonObject.class);
    }
}
