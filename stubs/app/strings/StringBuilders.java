// Stand-in: Kotlin's outlined string template of text, int, text, int, text.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
