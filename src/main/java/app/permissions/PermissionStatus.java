package app.permissions;

/**
 * Whether a permission is granted, denied, or denied for good (the system no longer asks).
 */
public enum PermissionStatus {
    Granted,
    Denied,
    DeniedForever
}
