// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package strings;

public class Strings extends strings.StringBuilderHelper {
    private Strings() {
    }

    public static String appendFlagAndEnd(StringBuilder builder, boolean flag, String end) {
        return builder.append(flag).append(end).toString();
    }
}
