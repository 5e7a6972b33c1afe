/* STAND-IN: the weather endpoints of the stand-in server (see StubServer). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class WeatherStub {
    private WeatherStub() {}

    static void register(HttpServer server) {
    }
}
