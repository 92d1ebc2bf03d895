// Stand-in: Kotlin's outlined string-template step for a flag followed by the closing text.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String appendFlagAndEnd(StringBuilder builder, boolean flag, String end) {
        return builder.append(flag).append(end).toString();
    }
}
