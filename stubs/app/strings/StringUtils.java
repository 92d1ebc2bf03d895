// Adapter: the string helpers of strings.StringBuilderHelper under the name the files use.
package app.strings;

import kotlin.text.StringsKt;

public class StringUtils extends strings.StringBuilderHelper {

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
