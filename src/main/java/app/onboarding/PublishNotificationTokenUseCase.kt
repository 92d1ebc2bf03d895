package app.onboarding

/** What publishes the push token once onboarding ends: the notification stream's holder. */
typealias PublishNotificationTokenUseCase = app.notify2.NotificationStreamManager
