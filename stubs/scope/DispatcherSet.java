// Adapter: the coroutine dispatcher the DM query flows map their rows on, under the name the files use.
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    private DispatcherSet() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
