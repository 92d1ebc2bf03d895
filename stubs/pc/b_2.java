// Adapter: socket.io's IO.socket(url, options) under its shrunk name.
package pc;

import java.net.URISyntaxException;

import io.socket.client.IO;

public final class b_2 {
    private b_2() {
    }

    public static q_2 a(String url, a_2 options) throws URISyntaxException {
        options.query = options.n;
        options.extraHeaders = options.k;
        options.transports = options.l;
        return new q_2(IO.socket(url, options));
    }
}
