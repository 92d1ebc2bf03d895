// Adapter: kotlinx.coroutines.CoroutineScope under its shrunk name (scopes made by g6.f_2).
package ed;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
