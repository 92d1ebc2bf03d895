package contacts

import app.permissions.PermissionStatus

/** The contacts sheet's state: an optional notice to show and the contacts permission's status. */
data class ContactsState(
    val notice: String? = null,
    val permission: PermissionStatus? = null,
)
