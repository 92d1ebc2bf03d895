// Adapter: Material components' R.styleable.ThemeEnforcement (textAppearance, enforceMaterialTheme, enforceTextAppearance) under the name the files read.
package styles;

public final class TextAppearanceStyleable {
    public static final int[] themeEnforcement = com.google.android.material.R.styleable.ThemeEnforcement;

    private TextAppearanceStyleable() {
    }
}
