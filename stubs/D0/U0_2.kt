// Adapter: androidx.compose.runtime's SnapshotMutableLongStateImpl under its shrunk name (i is getLongValue), handing on to a real long state.
package D0

import androidx.compose.runtime.MutableLongState

open class U0_2(@JvmField val real: MutableLongState) : MutableLongState by real {
    /** getLongValue(). */
    fun i(): Long = real.longValue
}
