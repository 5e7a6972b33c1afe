/* STAND-IN: the voice-plan endpoint of the stand-in server (see StubServer). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class VoiceStub {
    private VoiceStub() {}

    static void register(HttpServer server) {
        // the shop's voice plans (commodities), paid and free
        server.createContext("/voice/plans", ex -> StubServer.send(ex, 200, StubServer.readData("voice_plans.json")));
    }
}
