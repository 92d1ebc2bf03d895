// Adapter: the release build's shared string-builder helper (a builder started from five parts) under the name the query files use.
package t;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder join(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
