// Adapter: the Dp state write (state.value = dp.dp) under the name the layout callbacks call, the dp as a plain number; the state holds the app's boxed Dp (E1.e_2), as its readers cast it.
package statehelpers

import androidx.compose.runtime.MutableState

object StateSetter {
    @JvmStatic
    fun setDp(dp: Float, state: MutableState<Any?>) {
        state.value = E1.e_2(dp)
    }
}
