// Adapter: the helpers of checks.Intrinsics under the name the files use.
package util;

public class Checks extends checks.Intrinsics {

    /** Whether date lies no more than the given number of days before now. */
    public static boolean isWithinDuration(java.util.Date date, java.util.Date now, int days) {
        return now.getTime() - date.getTime() <= java.util.concurrent.TimeUnit.DAYS.toMillis(days);
    }
}
