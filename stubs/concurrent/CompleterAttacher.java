// Adapter: androidx.concurrent's CallbackToFutureAdapter.Resolver, taking the completer as the files' Completer.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterAttacher extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new Completer(completer));
    }
}
