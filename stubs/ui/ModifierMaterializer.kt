// Adapter: Compose's Composer.materialize(modifier) under the name the files call.
package ui

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Any, modifier: androidx.compose.ui.Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}
