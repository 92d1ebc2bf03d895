// Adapter: Kotlin's CharSequence.trim() under the name the files call (hands on to app.strings.StringUtils).
package textutil;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trim(String value) {
        return app.strings.StringUtils.trim(value);
    }
}
