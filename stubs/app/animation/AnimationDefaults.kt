// Adapter: Compose's default spring and a color converter for the app's ColorValue (packed sRGB colors as alpha, red, green, blue vectors).
package app.animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import app.colors.ColorValue
import app.effects.AnimationSpec
import app.effects.TypeConverter

object AnimationDefaults {
    @JvmField
    val defaultSpec: AnimationSpec<Any?> = AnimationSpec(spring())

    /** The visibility threshold of color animations: about one step of an 8-bit channel. */
    @JvmField
    val defaultColor: Long = Color(0.01f, 0.01f, 0.01f, 0.01f).value.toLong()

    @JvmField
    val colorConverter: TypeConverter = TypeConverter(object : TwoWayConverter<Any?, AnimationVector> {
        override val convertToVector: (Any?) -> AnimationVector = { value ->
            val color = Color((value as ColorValue).value.toULong())
            AnimationVector4D(color.alpha, color.red, color.green, color.blue)
        }
        override val convertFromVector: (AnimationVector) -> Any? = { vector ->
            vector as AnimationVector4D
            ColorValue(Color(vector.v2.coerceIn(0f, 1f), vector.v3.coerceIn(0f, 1f), vector.v4.coerceIn(0f, 1f),
                vector.v1.coerceIn(0f, 1f)).value.toLong())
        }
    })
}
