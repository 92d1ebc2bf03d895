// Adapter: OkHttp's Response under its shrunk name (c() is isSuccessful, d the status code); wraps a real response.
package yd;

import java.io.Closeable;

public final class T_2 implements Closeable {
    public final okhttp3.Response response;
    public final int d;

    public T_2(okhttp3.Response response) {
        this.response = response;
        this.d = response.code();
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    /** The status code, read as the field c. */
    public int getC() {
        return response.code();
    }

    /** The status message, read as the field g. */
    public String getG() {
        return response.message();
    }
}
