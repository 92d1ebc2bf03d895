// Bridge: Compose's animateDpAsState (its JVM name is mangled) for the Java adapter AnimateAsStateKt; the state's value is
// the app's boxed Dp (units.Dp).
package app.effects

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpBridge(value: Float, spec: AnimationSpec<Dp>, label: String): State<units.Dp> {
    val real = animateDpAsState(Dp(value), spec, label)
    return object : State<units.Dp> {
        override val value: units.Dp
            get() = units.Dp(real.value.value)
    }
}
