// Adapter: androidx.compose.ui.Alignment under the name modifiers.UiAlignment, handing on to the real alignment.
package modifiers

open class UiAlignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real
