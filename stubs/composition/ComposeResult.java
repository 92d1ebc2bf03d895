// Adapter: Compose's DisposableEffectResult under the name the effect files return.
package composition;

public interface ComposeResult extends runtime.ComposeResult {
}
