// Adapter: the app theme's colors, spacing and shapes read from their composition locals, under the name the lambdas call (as mavericksui.ThemeValues).
package apptheme

import runtime.Composer

object ThemeAccess {
    @JvmStatic
    fun colors(composer: Composer): theme.Palette = composer.consume(theme.ThemeLocals.LocalColors) as theme.Palette

    @JvmStatic
    fun spacing(composer: Composer): theme.Spacing = mavericksui.ThemeValues.spacing(composer)

    @JvmStatic
    fun shapes(composer: Composer): theme.AppShapes = mavericksui.ThemeValues.shapes(composer)
}
