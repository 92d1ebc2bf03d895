// Stand-in: the string-building steps that the release build outlined from generated toString() methods and string templates, with the hash steps of HashCombiner.
package strings;

import hashing.HashCombiner;

public class StringBuilderHelper extends HashCombiner {

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String finish(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendTail(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String build(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatenate(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
    protected StringBuilderHelper() {
    }
}
