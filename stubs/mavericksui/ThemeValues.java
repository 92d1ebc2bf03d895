// Adapter: the app theme's colors, spacing and shapes read from their composition locals, under the names the files call.
package mavericksui;

import runtime.Composer;

import theme.AppColors;
import theme.AppShapes;
import theme.Spacing;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(theme.ThemeLocals.LocalColors);
    }

    public static Spacing spacing(Composer composer) {
        return (Spacing) composer.consume(theme.SpacingLocals.localSpacing);
    }

    public static AppShapes shapes(Composer composer) {
        return (AppShapes) composer.consume(brisavo.theme.ShapesHolder.shapes);
    }
}
