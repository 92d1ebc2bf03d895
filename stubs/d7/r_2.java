// Adapter: Guava's FutureCallback under its shrunk name.
package d7;

import com.google.common.util.concurrent.FutureCallback;

public interface r_2 extends FutureCallback {
}
