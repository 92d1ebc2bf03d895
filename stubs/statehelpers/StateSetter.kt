// Adapter: the Dp state write (state.value = dp.dp) under the name the layout callbacks call, the dp as a plain number.
package statehelpers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

object StateSetter {
    @JvmStatic
    fun setDp(dp: Float, state: MutableState<Dp>) {
        state.value = Dp(dp)
    }
}
