// Adapter: androidx.compose.foundation.ClickableKt under its shrunk name (a_2): clickable(enabled, onClick); bit 0 of mask keeps enabled true.

package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
/** clickable(enabled, onClick = onClick.e()). */
@JvmStatic fun j(modifier: Modifier?, enabled: Boolean, onClick: Nc.a_2, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled) { onClick.e() })

/** background(color) with the rectangle shape. */
@JvmStatic fun e(modifier: Modifier?, color: Long): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).background(androidx.compose.ui.graphics.Color(color.toULong())))

/** background(brush), the brush as V0.D_2. */
@JvmStatic fun c(modifier: Modifier?, brush: V0.D_2): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).background(brush.real))

/** background(color, shape); the app's shapes hand in their real shape. */
@JvmStatic fun d(modifier: Modifier?, color: Long, shape: Any): ui.Modifier = ui.Modifier.of(
    ui.Modifier.unwrap(modifier).background(
        androidx.compose.ui.graphics.Color(color.toULong()),
        if (shape is shapes.CornerShape) shape.real else shape as androidx.compose.ui.graphics.Shape
    )
)

/** clickable(enabled, onClick), for a click handler held as a Kotlin Function0. */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun j(modifier: Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled) { (onClick as Function0<Any?>).invoke() })

    /** border(width, color, shape); the app's shapes hand in their real shape. */
    @JvmStatic fun f(modifier: Modifier?, width: Float, color: Long, shape: Any): ui.Modifier = FoundationModifiers.border(modifier, width, color, shape)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set bit of mask (3..6) keeps that default. */
    @JvmStatic fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Any, changed: Int, mask: Int
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Image(
                painter, contentDescription, ui.Modifier.unwrap(modifier ?: Modifier),
                if (mask and 8 != 0) androidx.compose.ui.Alignment.Center else alignment as androidx.compose.ui.Alignment,
                if (mask and 16 != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale as androidx.compose.ui.layout.ContentScale,
                if (mask and 32 != 0) androidx.compose.ui.graphics.DefaultAlpha else alpha,
                if (mask and 64 != 0) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** rememberScrollState() (initial 0). */
    @JvmStatic fun m(composer: Any): ScrollState {
        var state: ScrollState? = null
        val content: @androidx.compose.runtime.Composable () -> Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return state!!
    }

    /** verticalScroll(state) under its shrunk name. */
    @JvmStatic fun o(modifier: Modifier?, state: ScrollState): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).verticalScroll(state))

    /** Canvas(modifier, onDraw); the drawer receives the app's DrawScope around the real one. */
    @JvmStatic fun a(modifier: Modifier?, onDraw: Function1<Any?, Any?>, composer: Any, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Canvas(ui.Modifier.unwrap(modifier ?: Modifier)) { onDraw.invoke(app.drawing.DrawScope(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
