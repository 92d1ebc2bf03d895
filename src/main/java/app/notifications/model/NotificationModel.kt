package app.notifications.model

/** The app's notification categories and statuses, under the names the settings analytics use. */
typealias NotificationCategory = app.settingsmodel.NotificationSettingCategory

typealias NotificationStatus = app.settingsmodel.NotificationStatus
