/* STAND-IN: the city endpoints of the stand-in server (see StubServer): GET /city/info answers
 * the user's city as the maker's city-info server would, from stubs/data/city_info.json. */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class CityStub {
    private CityStub() {}

    static void register(HttpServer server) {
        server.createContext("/city/info", ex -> StubServer.send(ex, 200, StubServer.readData("city_info.json")));
    }
}
