// Adapter: OkHttp's ResponseBody under its shrunk name; f() is string(). Wraps a real body.
package yd;

import java.io.IOException;

public final class W_2 {
    public final okhttp3.ResponseBody body;

    public W_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String f() throws IOException {
        return body.string();
    }
}
