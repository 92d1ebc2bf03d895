// Adapter: androidx.compose.runtime.MutableFloatState under its shrunk name (i reads, k writes); of() gives the app's type over a real state.
package D0

import androidx.compose.runtime.MutableFloatState

interface Q0_2 : MutableFloatState {
    fun i(): Float = floatValue

    fun k(value: Float) {
        floatValue = value
    }

    companion object {
        @JvmStatic
        fun of(real: MutableFloatState): Q0_2 = real as? Q0_2 ?: c0_2(real)
    }
}
