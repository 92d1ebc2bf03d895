// Adapter: androidx.compose.material.Typography (the twelve styles after h1; h1 keeps its default).
package design

import androidx.compose.material.Typography
import text.TextAppearance

class TypographySet(@JvmField val real: Typography) {
    /** body1, the style plain text takes. */
    @JvmField
    val baseTextStyle: TextAppearance = TextAppearance(real.body1)

    /** Typography(h2 ... overline) with defaultFontFamily and h1 at their defaults (defaultMask 3). */
    constructor(
        h2: TextAppearance, h3: TextAppearance, h4: TextAppearance, h5: TextAppearance, h6: TextAppearance,
        subtitle1: TextAppearance, subtitle2: TextAppearance, body1: TextAppearance, body2: TextAppearance,
        button: TextAppearance, caption: TextAppearance, overline: TextAppearance, defaultMask: Int
    ) : this(
        Typography(
            h2 = h2.real, h3 = h3.real, h4 = h4.real, h5 = h5.real, h6 = h6.real, subtitle1 = subtitle1.real,
            subtitle2 = subtitle2.real, body1 = body1.real, body2 = body2.real, button = button.real,
            caption = caption.real, overline = overline.real
        )
    )
}
