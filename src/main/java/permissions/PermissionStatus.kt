package permissions

/** Whether a permission is granted, denied, or denied for good: app.permissions.PermissionStatus. */
typealias PermissionStatus = app.permissions.PermissionStatus
