// Stand-in for the shrunk string-building helper of Kotlin's generated toString.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendField(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
