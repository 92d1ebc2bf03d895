// Adapter: androidx.compose.runtime.MutableIntState under its shrunk name (i reads, k writes); of() gives the app's type over a real state.
package D0

import androidx.compose.runtime.MutableIntState

interface S0_2 : MutableIntState {
    fun i(): Int = intValue

    fun k(value: Int) {
        intValue = value
    }

    companion object {
        @JvmStatic
        fun of(real: MutableIntState): S0_2 = real as? S0_2 ?: d0_2(real)
    }
}
