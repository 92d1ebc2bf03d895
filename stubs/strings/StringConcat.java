// Adapter: Kotlin's string concatenation of a text and a number in the call form the files use.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withInt(String text, int value) {
        return text + value;
    }
}
