// Adapter: androidx.compose.runtime.MutableFloatState under its shrunk name; of() gives the app's type over a real state.
package D0

import androidx.compose.runtime.MutableFloatState

interface c0_2 : MutableFloatState {
    companion object {
        /** The app's float state over a real one. */
        @JvmStatic
        fun of(real: MutableFloatState): c0_2 = real as? c0_2 ?: object : c0_2, MutableFloatState by real {}
    }
}
