// Adapter: kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface TaskScope extends CoroutineScope {

    /** A scope of the given context (a Job is added when it has none), seen as a TaskScope. */
    static TaskScope of(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
