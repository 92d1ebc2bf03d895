// Adapter: Guava's FutureCallback under the name the files use.
package concurrent;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
}
