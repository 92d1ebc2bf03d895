// Adapter: Kotlin's outlined data-class toString ending (last value, suffix) under the name the files use.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
