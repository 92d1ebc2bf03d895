// Adapter: kotlinx.coroutines' Default dispatcher under the name the Shake screen controller uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
