/* STAND-IN: the city endpoints of the stand-in server (see StubServer). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class CityStub {
    private CityStub() {}

    static void register(HttpServer server) {
    }
}
