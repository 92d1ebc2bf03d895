// Adapter: the play-services Preconditions.checkNotNull under its shrunk name.
package app.locale;

public final class c_2 {
    private c_2() {
    }

    public static void Q(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
