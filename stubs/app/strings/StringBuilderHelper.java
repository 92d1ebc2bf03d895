// Adapter: the outlined toString step of strings.StringBuilderHelper under the name the channel rows import.
package app.strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendTail(StringBuilder builder, Object value, String close) {
        return strings.StringBuilderHelper.appendTail(builder, value, close);
    }
}
