// Adapter: Kotlin's StringsKt.isBlank under the name the files call.
package text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
