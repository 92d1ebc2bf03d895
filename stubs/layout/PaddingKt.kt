// Adapter: androidx.compose.foundation.layout.PaddingKt in the call form the files use (dp as float, defaults mask, the app's Modifier back).
package layout

import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    /**
     * PaddingValues(start, top, end, bottom) in the call form the files use: the values given, in order, for the sides
     * whose bit of mask is clear (a set bit keeps 0.dp); mask 13 gives the top only.
     */
    @JvmStatic
    fun paddingValues(first: Float, second: Float, mask: Int): PaddingValues {
        val given = floatArrayOf(first, second)
        var next = 0
        val sides = FloatArray(4) { side -> if (mask and (1 shl side) != 0 || next >= given.size) 0f else given[next++] }
        return PaddingValues(Dp(sides[0]), Dp(sides[1]), Dp(sides[2]), Dp(sides[3]))
    }

    /** padding(start, top, end, bottom); a set bit of mask keeps 0.dp. */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
        a_2.v(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): ui.Modifier = a_2.r(modifier, all)

    @JvmStatic
    fun insetsPadding(modifier: Modifier): ui.Modifier = PaddingModifiers.insetsPadding(modifier)

    /** padding(start, top, end, bottom) under its shrunk name (PaddingKt is a_2 in the release build). */
    @JvmStatic
    fun v(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
        a_2.v(modifier, start, top, end, bottom, mask)

    /** padding(all) under its shrunk name. */
    @JvmStatic
    fun r(modifier: Modifier?, all: Float): ui.Modifier = a_2.r(modifier, all)

    /** padding(horizontal, vertical); a set bit of mask keeps 0.dp. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
        a_2.t(modifier, horizontal, vertical, mask)
}
