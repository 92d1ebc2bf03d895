// Adapter: kotlinx's Dispatchers.IO as a field under the name the files use.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = async.Dispatchers.IO;

    private Dispatchers() {
    }
}
