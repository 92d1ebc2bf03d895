// Adapter: Guava's InternalFutureFailureAccess under the name the files use.
package futureaccess;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

public abstract class FailureAccessible extends InternalFutureFailureAccess {
}
