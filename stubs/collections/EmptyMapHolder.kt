// Adapter: the empty map (as a layout's alignment lines) under the holder name the files read.
package collections

import androidx.compose.ui.layout.AlignmentLine

object EmptyMapHolder {
    @JvmField val instance: Map<AlignmentLine, Int> = emptyMap()
}
