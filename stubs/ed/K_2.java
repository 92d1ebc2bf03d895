// Adapter: kotlinx.coroutines' DisposableHandle under its shrunk name, dispose() shrunk to a().
package ed;

import kotlinx.coroutines.DisposableHandle;

public interface K_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
