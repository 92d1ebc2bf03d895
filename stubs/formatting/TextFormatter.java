// Adapter: Kotlin's String.trimIndent() under the name the files call.
package formatting;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
