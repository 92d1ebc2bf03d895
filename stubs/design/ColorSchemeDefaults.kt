// Adapter: androidx.compose.material.ColorsKt.darkColors with the compiler's default mask.
package design

import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

object ColorSchemeDefaults {
    /**
     * darkColors with background, onSecondary and onError at their defaults (mask 2320): the nine
     * given colors are primary, primaryVariant, secondary, secondaryVariant, surface, error,
     * onPrimary, onBackground and onSurface.
     */
    @JvmStatic
    fun colorScheme(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, surface: Long, error: Long,
        onPrimary: Long, onBackground: Long, onSurface: Long, defaultMask: Int
    ): ColorScheme = ColorScheme(
        darkColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
            secondaryVariant = Color(secondaryVariant.toULong()),
            surface = Color(surface.toULong()),
            error = Color(error.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            onBackground = Color(onBackground.toULong()),
            onSurface = Color(onSurface.toULong())
        )
    )
}
