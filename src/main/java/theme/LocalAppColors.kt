package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import brisavo.theme.ColorsHolder

/** The theme's palette as Kotlin screens read it: each packed color as a Color. */
class AppColorValues(private val palette: Palette) {
    val background: Color get() = Color(palette.background.toULong())
    val content: Color get() = Color(palette.content.toULong())
    val primaryText: Color get() = Color(palette.primaryText.toULong())
    val secondaryText: Color get() = Color(palette.textSecondary.toULong())
    val iconTint: Color get() = Color(palette.iconTint.toULong())
    val iconColor: Color get() = Color(palette.iconColor.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val error: Color get() = Color(palette.error.toULong())
}

/** The theme's colors (ColorsHolder.localColors) read from Kotlin. */
object LocalAppColors {
    val current: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() {
            val local = ColorsHolder.localColors
            return AppColorValues(local.wrap(local.realLocal().current) as Palette)
        }
}
