// Adapter: the string helpers of strings.StringBuilderHelper under the name the files use.
package app.support;

public class StringBuilders extends strings.StringBuilderHelper {

    public static String joinPairs(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
