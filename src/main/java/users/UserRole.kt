package users

/** A permission row's state as its button reads it (setup.PermissionsRowState; role is its status). */
typealias UserRole = setup.PermissionsRowState
