// Adapter: androidx.concurrent.futures.ResolvableFuture under its shrunk name, over the library's AbstractResolvableFuture (D sets the failure).
package I1;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class m_2 extends AbstractResolvableFuture<Object> {
    public boolean D(Throwable failure) {
        return setException(failure);
    }
}
