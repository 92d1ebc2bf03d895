// Stand-in for Accompanist's isGranted over the status that permissions.RefreshTarget gives.
package status;

public final class StatusChecks {
    public static boolean isGranted(Object status) {
        return Boolean.TRUE.equals(status);
    }
}
