// Kotlin string-template helper: appends the last parts and returns the text.
package strings;

public final class BuilderEnd {
    private BuilderEnd() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
