/* STAND-IN: the tour endpoints of the stand-in server (see StubServer). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class TourStub {
    private TourStub() {}

    static void register(HttpServer server) {
    }
}
