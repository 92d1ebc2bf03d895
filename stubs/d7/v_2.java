// Adapter: Guava's ListenableFuture under its shrunk name (q addListener).
package d7;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface v_2 extends ListenableFuture {
    /** addListener(listener, executor). */
    default void q(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
