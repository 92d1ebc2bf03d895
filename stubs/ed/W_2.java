// Adapter: kotlinx.coroutines' GlobalScope under its shrunk name.
package ed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class W_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private W_2() {
    }
}
