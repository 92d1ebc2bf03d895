// Adapter: Compose's DisposableEffectResult under the name the files implement.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface ComposeResult extends DisposableEffectResult {
}
