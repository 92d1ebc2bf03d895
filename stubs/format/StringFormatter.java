// Stand-in for a shrunk string-building helper: appends a number and a suffix to a builder.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
