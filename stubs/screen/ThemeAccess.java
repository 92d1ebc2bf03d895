// Adapter: the app theme's dimensions and colors read from their composition locals, under the name the files call.
package screen;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static theme.AppDimensions dimensions(Object composer) {
        return (theme.AppDimensions) ((runtime.Composer) composer).m(brisavo.theme.DimensionsHolder.local);
    }

    public static theme.Palette colors(Object composer) {
        return (theme.Palette) ((runtime.Composer) composer).m(theme.ThemeLocals.LocalColors);
    }
}
