// Adapter: material's R.styleable.TextAppearance and MaterialTextAppearance attribute sets under the app's names.
package styleable;

public final class TextAppearanceStyleable {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] LETTER_SPACING = com.google.android.material.R.styleable.MaterialTextAppearance;

    private TextAppearanceStyleable() {
    }
}
