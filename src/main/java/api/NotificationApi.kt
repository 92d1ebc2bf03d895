package api

/** The notification service's client as the notification repository holds it. */
interface NotificationApi
