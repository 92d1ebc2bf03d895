// Adapter: Kotlin's String.trimMargin() (margin "|") under the name the files use.
package app.proto;

import kotlin.text.StringsKt;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
