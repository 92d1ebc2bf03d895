// Adapter: androidx.compose.runtime.SnapshotMutableIntStateImpl under its shrunk name, the app's int state over a real one.
package D0

import androidx.compose.runtime.MutableIntState

open class d0_2(@JvmField val real: MutableIntState) : S0_2 {
    override var intValue: Int
        get() = real.intValue
        set(value) {
            real.intValue = value
        }

    override fun component1(): Int = real.component1()

    override fun component2(): (Int) -> Unit = real.component2()
}
