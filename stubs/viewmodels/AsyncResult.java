// Adapter: Mavericks' Async (a sealed Kotlin class) as a value the files hold and compare; wraps the real one.
package viewmodels;

import com.airbnb.mvrx.Async;

public final class AsyncResult {
    public final Async async;

    public AsyncResult(Async async) {
        this.async = async;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncResult && ((AsyncResult) other).async.equals(this.async);
    }

    @Override
    public int hashCode() {
        return this.async.hashCode();
    }
}
