// Adapter: Compose's MutableState under the name the effect files take.
package composition;

import androidx.compose.runtime.MutableState;

public interface MutableComposeHost<T> extends ComposeHost<T>, MutableState<T> {
}
