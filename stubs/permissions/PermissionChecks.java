// Stand-in for Accompanist's permission-status checks: a permission not yet granted can still be requested.
package permissions;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** The status is the stand-in PermissionState's: whether the permission is granted. */
    public static boolean canRequest(Object status) {
        return !Boolean.TRUE.equals(status);
    }
}
