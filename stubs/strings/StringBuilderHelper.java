// Adapter: Kotlin's outlined StringBuilder endings of data class toString, under the name the files use.
package strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
