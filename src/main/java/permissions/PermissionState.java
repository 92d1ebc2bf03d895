package permissions;

/** Where a runtime permission request stands. */
public enum PermissionState {
    Granted,
    ShouldShowRationale,
    Denied
}
