// Adapter: androidx.core's R.styleable font arrays under their shrunk names (b FontFamily, c FontFamilyFont).
package U1;

public final class a_2 {
    public static final int[] b = androidx.core.R.styleable.FontFamily;
    public static final int[] c = androidx.core.R.styleable.FontFamilyFont;

    private a_2() {
    }
}
