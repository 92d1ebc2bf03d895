// Stand-in: a string concatenation that the release build outlined (a StringBuilder of two parts).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }
}
