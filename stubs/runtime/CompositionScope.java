// Adapter: androidx.compose.runtime.CompositionLocalMap under another name the files hold the composer's current locals by (runtime.LocalMap is one).
package runtime;

public interface CompositionScope {
}
