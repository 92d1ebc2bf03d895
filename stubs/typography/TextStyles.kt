// Adapter: a text style's medium-weight copy (TextStyle.copy(fontWeight = Medium)) under the name the files call.
package typography

import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic
    fun emphasize(style: text.TextAppearance): text.TextStyle = text.TextStyle(style.real.copy(fontWeight = FontWeight.Medium))

    /** The style's semi-bold copy. */
    @JvmStatic
    fun semiBold(style: text.TextAppearance): text.TextStyle = text.TextStyle(style.real.copy(fontWeight = FontWeight.SemiBold))

    /** The style's medium-weight copy. */
    @JvmStatic
    fun medium(style: text.TextAppearance): text.TextStyle = emphasize(style)

    /** The style a section title takes (its medium-weight copy). */
    @JvmStatic
    fun styled(style: text.TextAppearance): text.TextStyle = emphasize(style)
}
