// Adapter: Kotlin's outlined data-class toString ending (last value, suffix) under the name the files use.
package app.text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
