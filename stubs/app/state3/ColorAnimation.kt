// Adapter: Compose's animateColorAsState under the name the activity log's rows call (ColorAnimation.animateColor): the animated color as a state the rows only read, its value the boxed color (V0.s_2).
package app.state3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

object ColorAnimation {
    /** animateColorAsState(target, spec, label); a null spec is the default spring. Setting the state throws. */
    @JvmStatic
    fun animateColor(target: Long, animationSpec: AnimationSpec<Color>?, label: String, composer: Any, changed: Int, defaults: Int): MutableState<Any?> {
        val animated = g0.g0_2.a(target, animationSpec, label, composer, changed, defaults)
        return object : MutableState<Any?> {
            override var value: Any?
                get() = animated.value
                set(_) = throw UnsupportedOperationException("The animated color is read only")

            override fun component1(): Any? = value

            override fun component2(): (Any?) -> Unit = { value = it }
        }
    }
}
