package notifications

/** One notification setting the user can switch, known by its name. */
data class NotificationSetting(val name: String)
