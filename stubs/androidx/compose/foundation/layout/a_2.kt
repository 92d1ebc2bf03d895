// Adapter: androidx.compose.foundation.layout.PaddingKt under its shrunk name (a_2) and members; a set bit of mask keeps 0.dp.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
private fun given(mask: Int, bit: Int, value: Float): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

/** padding(horizontal, vertical). */
@JvmStatic fun t(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(given(mask, 0, horizontal), given(mask, 1, vertical)))

/** padding(start, top, end, bottom). */
@JvmStatic fun v(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(given(mask, 0, start), given(mask, 1, top), given(mask, 2, end), given(mask, 3, bottom)))

/** Spacer(modifier), run with the real composer behind the app's. */
@JvmStatic fun c(modifier: Modifier?, composer: Any) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { Spacer(ui.Modifier.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
}

/** offset(x, y). */
@JvmStatic fun p(modifier: Modifier?, x: Float, y: Float, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).offset(given(mask, 0, x), given(mask, 1, y)))

/** padding(all). */
@JvmStatic fun r(modifier: Modifier?, all: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(Dp(all)))

/** navigationBarsPadding(). */
@JvmStatic fun m(modifier: Modifier?): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).navigationBarsPadding())

/** statusBarsPadding(). */
@JvmStatic fun x(modifier: Modifier?): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).statusBarsPadding())

/** imePadding(). */
@JvmStatic fun l(modifier: Modifier?): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).imePadding())

/** padding(all), for a whole number of dp. */
@JvmStatic fun r(modifier: Modifier?, all: Int): ui.Modifier = r(modifier, all.toFloat())

/** padding(horizontal, vertical). */
@JvmStatic fun s(modifier: Modifier?, horizontal: Float, vertical: Float): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

/**
 * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): its callers' content reads the
 * BoxWithConstraints scope (ListSectionContent, ProfileAvatarLambda); bit 1 of defaults takes TopStart, bit 2 false.
 */
@JvmStatic fun a(modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Any,
    changed: Int, defaults: Int) =
    LayoutModifiers.BoxWithConstraints(modifier ?: Modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)

/** padding(paddingValues). */
@JvmStatic fun q(modifier: Modifier?, padding: PaddingValues): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(padding))

/** offset { ... }: the block gets the Density and gives the offset in pixels as an IntOffset. */
@JvmStatic fun n(modifier: Modifier?, offset: Nc.d_2): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset })

/** wrapContentSize(unbounded = unbounded), centred. */
@JvmStatic fun e(modifier: Modifier?, unbounded: Boolean): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).wrapContentSize(unbounded = unbounded))

/** PaddingValues(start, top, end, bottom) with start and end always left at 0 (bits 0 and 2 of mask); bits 1 and 3 keep top and bottom at 0. */
@JvmStatic fun b(top: Float, bottom: Float, mask: Int): m0.f0_2 =
    m0.f0_2(0f, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)
}
