// Bridge: Compose's animateDpAsState (its JVM name is mangled) for the Java adapter AnimateAsStateKt.
package app.effects

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpBridge(value: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(Dp(value), spec, label)
