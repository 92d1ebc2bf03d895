// Adapter: androidx.concurrent's CallbackToFutureAdapter.Completer under the name the files use; hands on to the real completer.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
