/* STAND-IN: the tour endpoints of the stand-in server (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

final class TourStub {
    private TourStub() {}

    static void register(HttpServer server) {
        // the hot scenic cities
        server.createContext("/tour/index", ex -> StubServer.send(ex, 200, StubServer.readData("tour_index.json")));
        // the scenic cities whose name holds the keyword
        server.createContext("/tour/search", ex -> {
            String keyword = StubServer.query(ex).get("keyword");
            if (keyword == null) {
                StubServer.send(ex, 400, "{\"error\":\"keyword missing\"}");
                return;
            }
            JsonArray found = new JsonArray();
            for (JsonElement city : new JsonParser().parse(StubServer.readData("tour_search.json")).getAsJsonArray()) {
                if (city.getAsJsonObject().get("cityName").getAsString().contains(keyword)) found.add(city);
            }
            JsonObject result = new JsonObject();
            result.add("searchResult", found);
            StubServer.send(ex, 200, result.toString());
        });
    }
}
