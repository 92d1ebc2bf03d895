// Adapter: the StringBuilder chain that the release build outlined, under the name the files use.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static StringBuilder joinPairs(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
