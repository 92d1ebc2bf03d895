// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.strings;

public class StringBuilderHelper extends strings.StringBuilderHelper {
    /** first + number + second + otherNumber + third. */
    public static String builderOf(String first, int number, String second, int otherNumber, String third) {
        return first + number + second + otherNumber + third;
    }

    /** prefix + number + suffix. */
    public static String surround(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
