// Stand-in: the media engine's Util.constrainValue.
package util;

public final class Platform {
    private Platform() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
