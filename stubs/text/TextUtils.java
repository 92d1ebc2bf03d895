// Adapter: Kotlin's String.trimMargin() (kotlin.text.StringsKt) under the name text.TextUtils.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
