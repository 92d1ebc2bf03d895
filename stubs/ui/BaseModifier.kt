// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier, as ui.Modifier holds it) under the name ui.BaseModifier; see modifiers.BaseModifier.
package ui

object BaseModifier {
    @JvmField val INSTANCE: Modifier = modifiers.BaseModifier.instance
}
