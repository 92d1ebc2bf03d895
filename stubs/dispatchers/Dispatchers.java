// Adapter: kotlinx.coroutines' IO dispatcher under the name the report collector uses.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
