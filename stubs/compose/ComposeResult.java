// Adapter: Compose's DisposableEffectResult (runtime.ComposeResult) under the name compose.ComposeResult.
package compose;

public interface ComposeResult extends runtime.ComposeResult {
}
