// Stand-in: Kotlin's outlined string-template step for a value followed by the closing text.
package app.text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
