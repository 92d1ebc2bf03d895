// Adapter: Kotlin's outlined data-class toString ending with an int value, under the name the files use.
package app.text;

public final class IntAppender {
    private IntAppender() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
