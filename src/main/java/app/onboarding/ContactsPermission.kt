package app.onboarding

/** The contacts permission's state, as the suggested-follows screen tracks it (StateReducerLambda 25 stores a PermissionStatus). */
typealias ContactsPermission = app.permissions.PermissionStatus
