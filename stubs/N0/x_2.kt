// Adapter: Compose's SnapshotStateMap (mutableStateMapOf()) under its shrunk name; reads and writes go to a real snapshot state map.
package N0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class x_2 private constructor(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())
}
