// Adapter: Compose's Modifier.clickable under the name modifiers.ClickModifiers; hands on to FoundationModifiers.
package modifiers

import androidx.compose.foundation.clickable

object ClickModifiers {
    /** clickable(enabled, onClick); a set bit of mask keeps that argument's default. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
        androidx.compose.foundation.FoundationModifiers.clickable(modifier, enabled, onClick, mask)

    /** clickable(enabled, onClick) without a ripple; bit 0 of mask keeps enabled true. */
    @JvmStatic
    fun noRippleClickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
        ui.Modifier.of(
            ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier).clickable(null, null, mask and 1 != 0 || enabled) {
                (onClick as Function0<*>).invoke()
            }
        )
}
