// Adapter: kotlinx.coroutines.CoroutineScopeKt under its shrunk name; b(context) is CoroutineScope(context).
package g6;

import ed.z_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f_2 {
    private f_2() {
    }

    public static z_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
