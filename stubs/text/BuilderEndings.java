// Adapter: Kotlin's outlined StringBuilder endings of data class toString, under the name the files use.
package text;

public final class BuilderEndings {
    private BuilderEndings() {
    }

    /** Appends value and suffix and returns the text. */
    public static String endWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String endWithLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
