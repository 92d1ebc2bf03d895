// Adapter: androidx.compose.runtime.SnapshotMutableFloatStateImpl under its shrunk name, the app's float state over a real one.
package D0

import androidx.compose.runtime.MutableFloatState

open class c0_2(@JvmField val real: MutableFloatState) : Q0_2 {
    override var floatValue: Float
        get() = real.floatValue
        set(value) {
            real.floatValue = value
        }

    override fun component1(): Float = real.component1()

    override fun component2(): (Float) -> Unit = real.component2()
}
