// Adapter: material's pull-refresh nested scroll connection under its shrunk name: upward scrolls and downward overscroll go to onPull, flings to onRelease.
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class d_2(onPull: Any, onRelease: Any, private val enabled: Boolean) : NestedScrollConnection {
    private val onPull = onPull as (Float) -> Float
    private val onRelease = onRelease as suspend (Float) -> Float

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, onPull(available.y))
            else -> Offset.Zero
        }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, onPull(available.y))
            else -> Offset.Zero
        }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, onRelease(available.y))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
