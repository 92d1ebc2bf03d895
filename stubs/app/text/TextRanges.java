// Adapter: Compose's TextRange equality (packed ranges, TextRange.equals-impl0) under the name the files call.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
