// Adapter: Compose's AnimationModifierKt under its shrunk name (a_2): a is animateContentSize with the default spec.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).animateContentSize())
}
