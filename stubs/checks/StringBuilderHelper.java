// Adapter: Kotlin's null check of a value the files read.
package checks;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
