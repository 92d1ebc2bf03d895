// Stand-in: the equality of two boxed-then-unboxed ints (an inline value class compare) that the release build outlined.
package app.util;

public final class Numbers {
    private Numbers() {
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }
}
