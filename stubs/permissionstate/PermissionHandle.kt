// Stand-in: one runtime permission's state (as Accompanist's PermissionState), read from the platform's permission check.
package permissionstate

import app.permissions.PermissionStatus

interface PermissionHandle {
    val permission: String

    fun status(): PermissionStatus

    /** Asks for the permission; the stand-in has no system dialog and leaves the status as it is. */
    fun launchPermissionRequest()
}
