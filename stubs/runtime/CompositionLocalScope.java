// Adapter: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under another type name the files hold it by; runtime.LocalMap is one.
package runtime;

public interface CompositionLocalScope {
}
