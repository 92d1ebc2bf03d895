// Adapter: Kotlin's String.take(n) (kotlin.text.StringsKt) under the name the files call.
package Wc;

public final class TextUtils {
    private TextUtils() {
    }

    /** The first count characters of text, or all of it when shorter. */
    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
