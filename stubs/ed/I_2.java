// Adapter: kotlinx.coroutines.Dispatchers under its shrunk name; a is Default, b is IO.
package ed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
