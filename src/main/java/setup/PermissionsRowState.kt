package setup

import app.permissions.PermissionStatus

/** A permission row's state: the permission's status, unknown until it has been read. */
data class PermissionsRowState(val status: PermissionStatus? = null) {
    /** The status, under the name the row's button reads it by. */
    val role: PermissionStatus? get() = status
}
