// Adapter: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name app.runtime.LocalsMap; runtime.LocalMap is one.
package app.runtime;

public interface LocalsMap {
}
