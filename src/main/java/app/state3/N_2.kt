package app.state3

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * The release build's merged one-argument lambda class under the name its callers use. Kind 6 is
 * the channel rows' offset: given the Density, the rows move by the animated banner height the
 * captured state holds.
 */
class N_2(private val captured: Any?, private val kind: Int) : Nc.d_2 {
    override fun b(argument: Any?): Any? {
        val density = argument as Density
        val offset = (captured as State<*>).value as Dp
        return IntOffset(0, with(density) { offset.roundToPx() })
    }
}
