// Adapter: Compose's animateDpAsState in the form the shrunk AnimateAsStateKt (h0.j_2.a) hands on to.
package h0

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDp(target: Float, label: String): State<Dp> = animateDpAsState(Dp(target), label = label)
