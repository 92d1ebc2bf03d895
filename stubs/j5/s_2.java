// Adapter: the hash step of Kotlin data-class hashCode, (accumulated + value.hashCode()) * multiplier.
package j5;

public final class s_2 {

    private s_2() {
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The end of a data class toString: the last value and the closing character appended. */
    public static String o(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
