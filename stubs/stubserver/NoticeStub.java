/* STAND-IN: the notice endpoints of the stand-in server (see StubServer). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class NoticeStub {
    private NoticeStub() {}

    static void register(HttpServer server) {
    }
}
