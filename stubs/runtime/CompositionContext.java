// Adapter: the composer's current CompositionLocalMap under the name the files give it (runtime.LocalMap is one).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
