// Adapter: androidx.compose.ui.BiasAlignment as the files build it (horizontal and vertical bias); ui.Alignment's values are ones too, handing on to the real alignment held.
package ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

open class BiasAlignment internal constructor(@JvmField val held: Any) : RealAlignment, RealAlignment.Horizontal, RealAlignment.Vertical {
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (held as RealAlignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (held as RealAlignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (held as RealAlignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = if (other is BiasAlignment) held == other.held else held == other

    override fun hashCode(): Int = held.hashCode()
}
