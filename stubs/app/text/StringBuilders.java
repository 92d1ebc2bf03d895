// Adapter: Kotlin's outlined "append value, then close, then toString" under the name the channel files use.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String close) {
        return strings.StringBuilderHelper.appendAndClose(builder, value, close);
    }
}
