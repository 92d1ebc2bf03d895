// Adapter: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name composition.LocalValues; runtime.LocalMap is one.
package composition;

public interface LocalValues {
}
