// Adapter: kotlinx.coroutines.Job under the name the files hold it by; c() is isActive, A0() getCancellationException.
package coroutines;

import java.util.concurrent.CancellationException;

public class Job {
    public final kotlinx.coroutines.Job real;

    protected Job(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public static Job of(kotlinx.coroutines.Job real) {
        return new Job(real);
    }

    public final boolean c() {
        return real.isActive();
    }

    public final CancellationException A0() {
        return real.getCancellationException();
    }
}
