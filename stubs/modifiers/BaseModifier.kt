// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier, as ui.Modifier holds it) under the name the lambdas read.
package modifiers

object BaseModifier : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.Companion {
    @JvmField val instance: ui.Modifier = ui.Modifier.Companion
}
