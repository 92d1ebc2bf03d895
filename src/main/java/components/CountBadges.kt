package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A count (or short text) on a round badge. */
object CountBadges {
    /**
     * The badge in background and content colors, with the text in style. A parameter whose bit is
     * set in defaults (modifier 3, elevation 5) keeps its default.
     */
    @JvmStatic
    fun badge(
        text: String, backgroundColor: Long, contentColor: Long, modifier: ui.Modifier?, style: text.TextAppearance?,
        elevation: Float, composer: Any, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            Surface(
                modifier = if (defaults and 8 == 0 && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                shape = CircleShape,
                color = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = if (defaults and 32 == 0) elevation.dp else 0.dp,
            ) {
                Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = style?.real ?: androidx.compose.ui.text.TextStyle.Default)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
