// Adapter: androidx.compose.material's LocalContentColor as the real local the lambdas provide a tint (a boxed Color) through.
package app.ui4

object TintLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.material.LocalContentColor as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
}
