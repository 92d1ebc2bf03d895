// Adapter: androidx.compose.ui.Alignment and its Horizontal and Vertical kinds in one type, handing on to the real alignment it holds.
package ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor(@JvmField val real: Any) : BiasAlignment(real) {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as RealAlignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as RealAlignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as RealAlignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = if (other is Alignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    /** Alignment.Companion's values under the names the files read (a is TopStart, m is Start). */
    companion object {
        @JvmField val TopStart = Alignment(RealAlignment.TopStart)
        @JvmField val a = TopStart
        @JvmField val TopEnd = Alignment(RealAlignment.TopEnd)
        @JvmField val Center = Alignment(RealAlignment.Center)
        @JvmField val BottomStart = Alignment(RealAlignment.BottomStart)
        @JvmField val BottomEnd = Alignment(RealAlignment.BottomEnd)
        @JvmField val BottomCenter = Alignment(RealAlignment.BottomCenter)
        @JvmField val Top = Alignment(RealAlignment.Top)
        @JvmField val CenterVertically = Alignment(RealAlignment.CenterVertically)
        @JvmField val Start = Alignment(RealAlignment.Start)
        @JvmField val m = Start
        @JvmField val CenterHorizontally = Alignment(RealAlignment.CenterHorizontally)
    }
}
