// Adapter: the Dp state write (state.value = dp.dp) under the name the layout callbacks call, the dp as a plain number, boxed
// as the app's states hold a Dp (E1.e_2, a units.Dp).
package statehelpers

import androidx.compose.runtime.MutableState

object StateSetter {
    @JvmStatic
    fun setDp(dp: Float, state: MutableState<Any?>) {
        state.value = E1.e_2(dp)
    }
}
