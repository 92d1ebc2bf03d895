// Adapter: androidx.compose.runtime.CompositionLocal under the name composer.CompositionLocal; runtime.LocalKey (so locals.CompositionKeyHolder) is one.
package composer;

public interface CompositionLocal {
}
