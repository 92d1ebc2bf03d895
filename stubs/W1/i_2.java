// Adapter: androidx.core.content.ContextCompat's static lock object (a) under its shrunk name.
package W1;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
