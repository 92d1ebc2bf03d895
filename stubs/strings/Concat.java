// Stand-in: a string concatenation that the release build outlined.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
