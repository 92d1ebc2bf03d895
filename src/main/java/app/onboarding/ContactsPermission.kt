package app.onboarding

/** The contacts permission's state, as the suggested-follows screen tracks it. */
typealias ContactsPermission = permissions.PermissionState
