// Stand-in: Kotlin's outlined string-template step for an int followed by the closing text.
package app.format;

public final class ValueAppender {
    private ValueAppender() {
    }

    public static String appendClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
