// Adapter: Compose's Modifier.clickable under the name modifiers.ClickModifiers; hands on to FoundationModifiers.
package modifiers

object ClickModifiers {
    /** clickable(enabled, onClick); a set bit of mask keeps that argument's default. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
        androidx.compose.foundation.FoundationModifiers.clickable(modifier, enabled, onClick, mask)
}
