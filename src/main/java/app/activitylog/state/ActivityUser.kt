package app.activitylog.state

/**
 * A user shown in the activity log: the name that analytics events carry and whether the user can
 * be followed.
 */
data class ActivityUser(
    val username: String,
    val canFollow: Boolean
)
