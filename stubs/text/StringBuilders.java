// Stand-in for the shrunk string-building helper of Kotlin's generated toString.
package text;

public class StringBuilders extends strings.StringBuilderHelper {
    private StringBuilders() {
    }

    public static String appendField(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
