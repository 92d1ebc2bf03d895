// Adapter: Compose's MutableState under the name the files use.
package composition;

import androidx.compose.runtime.MutableState;

public interface MutableValue<T> extends MutableState<T> {
}
