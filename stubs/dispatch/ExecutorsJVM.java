// Adapter: kotlinx.coroutines' IO dispatcher under the name the view models launch their loaders on.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorsJVM {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private ExecutorsJVM() {
    }
}
