// Adapter: ui's NestedScrollConnection under its shrunk name: k0(source, available) is onPreScroll over packed offsets (source 1 user input, 2 side effect).
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    fun k0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val consumed = k0(if (source == NestedScrollSource.UserInput) 1 else 2, U0.c_2.pack(available.x, available.y))
        return Offset(Float.fromBits((consumed shr 32).toInt()), Float.fromBits(consumed.toInt()))
    }

    /** onPostScroll over packed offsets (consumed, available); consumes nothing unless a connection says otherwise. */
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val used = onPostScroll(U0.c_2.pack(consumed.x, consumed.y), U0.c_2.pack(available.x, available.y),
            if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((used shr 32).toInt()), Float.fromBits(used.toInt()))
    }
}
