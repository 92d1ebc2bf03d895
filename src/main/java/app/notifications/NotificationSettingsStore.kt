package app.notifications

/** The notification settings store under the name the settings writes use. */
typealias NotificationSettingsStore = NotificationSettingsRepository2

/** The settings table's queries. */
val NotificationSettingsRepository2.queries
    get() = settings
