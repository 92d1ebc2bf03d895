// Adapter: androidx.compose.foundation.layout.PaddingKt under its shrunk name (a_2) and members; a set bit of mask keeps 0.dp.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun given(mask: Int, bit: Int, value: Float): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

/** padding(horizontal, vertical). */
fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(given(mask, 0, horizontal), given(mask, 1, vertical)))

/** padding(start, top, end, bottom). */
fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).padding(given(mask, 0, start), given(mask, 1, top), given(mask, 2, end), given(mask, 3, bottom)))

/** Spacer(modifier), run with the real composer behind the app's. */
fun c(modifier: Modifier, composer: Any) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { Spacer(ui.Modifier.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
}
