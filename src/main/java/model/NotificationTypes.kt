package model

/** The notification channel and the tap's intent payload under the names the messaging service uses. */
typealias NotificationChannelType = notifications2.NotificationChannel2
typealias NotificationIntentData = notifications2.NotificationRoute
