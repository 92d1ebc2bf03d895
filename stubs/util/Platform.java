// Stand-in: the media engine's Util.constrainValue.
package util;

public final class Platform {
    private Platform() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public static final String deviceDescription = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + sdkInt;
}
