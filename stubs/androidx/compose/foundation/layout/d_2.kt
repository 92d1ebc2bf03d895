// Adapter: androidx.compose.foundation.layout.SizeKt under its shrunk name (d_2) and members.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
/** fillMaxSize(fraction). */
@JvmStatic fun d(modifier: Modifier?, fraction: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).fillMaxSize(fraction))

/** fillMaxWidth(fraction). */
@JvmStatic fun e(modifier: Modifier?, fraction: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).fillMaxWidth(fraction))

/** height(dp). */
@JvmStatic fun g(modifier: Modifier?, height: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).height(Dp(height)))

/** size(dp). */
@JvmStatic fun k(modifier: Modifier?, size: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).size(Dp(size)))

/** width(dp). */
@JvmStatic fun o(modifier: Modifier?, width: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).width(Dp(width)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set bit of mask keeps that bound unspecified. */
    @JvmStatic fun n(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ui.Modifier {
        fun bound(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(value)
        return ui.Modifier.of(ui.Modifier.unwrap(modifier).sizeIn(bound(0, minWidth), bound(1, minHeight), bound(2, maxWidth), bound(3, maxHeight)))
    }

    /** defaultMinSize(minWidth, minHeight); a set bit of mask keeps that bound unspecified. */
    @JvmStatic fun b(modifier: Modifier?, minWidth: Float, minHeight: Float, mask: Int): ui.Modifier = ui.Modifier.of(
        ui.Modifier.unwrap(modifier).defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)
        )
    )

    /** size(dp), for a whole number of dp. */
    @JvmStatic fun k(modifier: Modifier?, size: Int): ui.Modifier = k(modifier, size.toFloat())

    /** height(dp), for a whole number of dp. */
    @JvmStatic fun g(modifier: Modifier?, height: Int): ui.Modifier = g(modifier, height.toFloat())

    /** widthIn(min, max) with the defaults mask (bit 0: min, bit 1: max). */
    @JvmStatic fun p(modifier: Modifier?, min: Float, max: Float, mask: Int): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else Dp(min), if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else Dp(max)))

    /** heightIn(min, max); a NaN bound is unspecified. */
    @JvmStatic fun h(modifier: Modifier?, min: Float, max: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).heightIn(Dp(min), Dp(max)))

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier?, fraction: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).fillMaxHeight(fraction))

    /** fillMaxWidth() at the full width. */
    @JvmStatic fun f(modifier: Modifier?): ui.Modifier = e(modifier, 1.0f)

    /** wrapContentWidth() with the default alignment (centred horizontally, bounded). */
    @JvmStatic fun s(modifier: Modifier?): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).wrapContentWidth())

    /** wrapContentHeight() with the default alignment (centred vertically, bounded). */
    @JvmStatic fun q(modifier: Modifier?): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).wrapContentHeight())
}
