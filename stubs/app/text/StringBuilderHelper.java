// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.text;

public class StringBuilderHelper extends strings.StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
