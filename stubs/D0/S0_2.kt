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
        fun of(real: MutableIntState): S0_2 = real as? S0_2 ?: object : S0_2 {
            override var intValue: Int
                get() = real.intValue
                set(value) {
                    real.intValue = value
                }

            override fun component1(): Int = real.component1()

            override fun component2(): (Int) -> Unit = real.component2()
        }
    }
}
