// Adapter: the default style of the app's rich text: the theme typography's body1, with color, size, weight and line height where given.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object TextDefaults {
    /** Bits 0 to 3 of defaults keep body1's color, font size, weight and line height. */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: fontfamily.FontWeight?, lineHeight: Float, composer: Any, defaults: Int): app.dispatch2.G_2 {
        val body = ((composer as runtime.Composer).m(app.ui4.Y3_2.b) as app.ui4.X3_2).i.real
        return app.dispatch2.G_2(
            body.copy(
                color = if (defaults and 1 != 0) body.color else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) body.fontSize else units.TextUnits.unpack(fontSize),
                fontWeight = if (defaults and 4 != 0) body.fontWeight else fontWeight?.real,
                lineHeight = if (defaults and 8 != 0) body.lineHeight else lineHeight.sp,
            )
        )
    }
}
