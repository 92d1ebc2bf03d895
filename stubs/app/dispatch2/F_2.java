// Adapter: androidx.compose.ui.text.TextRange under its shrunk name: the boxed range and the readers of its packed long.
package app.dispatch2;

public final class F_2 {
    public final long a;

    public F_2(long packedValue) {
        this.a = packedValue;
    }

    // The packed form is the one TextRangeKt.TextRange(start, end) makes: start in the high int, end in the low int.
    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** collapsed */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** length */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** max */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
