// Adapter: kotlinx.coroutines' Mutex under the name the files use.
package locks;

import kotlinx.coroutines.sync.Mutex;

public interface EncodeResult extends Mutex {
}
