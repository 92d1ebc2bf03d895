// Adapter: OkHttp's internal Util under its shrunk name; b() is checkDuration (a timeout in ms), handed on to okhttp3.internal.Util.
package zd;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
