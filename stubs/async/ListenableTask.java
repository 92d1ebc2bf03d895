// Adapter: Guava's ListenableFuture under the name the files use.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTask<V> extends ListenableFuture<V> {
}
