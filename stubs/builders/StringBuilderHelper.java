// Adapter: the string helpers of strings.StringBuilderHelper under the name the files use.
package builders;

public class StringBuilderHelper extends strings.StringBuilderHelper {

    public static String appendClosing(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }
}
