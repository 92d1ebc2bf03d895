// Adapter: gRPC's ClientCall under its shrunk name and call forms (a: cancel, b: halfClose); wraps a real call.
package Db;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public final class f_2 {
    public final ClientCall call;

    public f_2(ClientCall call) {
        this.call = call;
    }

    public void start(ClientCall.Listener listener, h0_2 headers) {
        call.start(listener, headers.metadata);
    }

    public void request(int count) {
        call.request(count);
    }

    public void sendMessage(Object message) {
        call.sendMessage(message);
    }

    public boolean isReady() {
        return call.isReady();
    }

    public void a(String message, Throwable cause) {
        call.cancel(message, cause);
    }

    public void b() {
        call.halfClose();
    }
}
