// Adapter: kotlinx.coroutines' IO dispatcher under the name the user session manager uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
