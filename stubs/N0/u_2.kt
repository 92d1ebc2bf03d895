// Adapter: Compose's SnapshotStateList (mutableStateListOf()) under its shrunk name; reads and writes go to a real snapshot state list.
package N0

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2 private constructor(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())
}
