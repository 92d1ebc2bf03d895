// Adapter: Compose's animateColorAsState under its shrunk name (g0_2.a): the animated color as the app's state, its value the boxed color (V0.s_2).
package g0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object g0_2 {
    /** animateColorAsState(target, spec, label) with no listener; a null spec is the default spring. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Long, animationSpec: AnimationSpec<Color>?, label: String, composer: Any, changed: Int, mask: Int): State<Any?> {
        var real: State<Color>? = null
        val content: @Composable () -> Unit = {
            real = if (animationSpec != null) {
                animateColorAsState(Color(target.toULong()), animationSpec, label)
            } else {
                animateColorAsState(Color(target.toULong()), label = label)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        val state = real!!
        return object : State<Any?> {
            override val value: Any?
                get() = V0.s_2(state.value.value.toLong())
        }
    }
}
