// Adapter: kotlinx.coroutines' MainDispatcherLoader (internal there) under its shrunk name; a is the main dispatcher.
package jd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
