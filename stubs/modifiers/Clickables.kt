// Adapter: Compose's Modifier.clickable without an indication (no ripple) under the name modifiers.Clickables.
package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object Clickables {
    /** modifier.clickable(interactionSource, indication = null, onClick), as one composed element. */
    @JvmStatic
    fun clickableNoRipple(modifier: Modifier?, onClick: Function0<*>, composer: Any?): ui.ModifierElement {
        val base = ui.Modifier.unwrap(modifier ?: Modifier)
        val element = Modifier.composed {
            base.clickable(remember { MutableInteractionSource() }, null) { onClick() }
        }
        return ui.ModifierElement(element as Modifier.Element)
    }
}
