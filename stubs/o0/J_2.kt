// Adapter: foundation's LazyLayoutMeasureScope implementation under its shrunk name: b measures the item at an index with packed constraints.
package o0

import androidx.compose.ui.layout.Placeable

interface J_2 : I_2 {
    fun b(index: Int, constraints: Long): List<Placeable>
}
