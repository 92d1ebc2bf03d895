package app.conversion

import app.messages7.NotificationStatusValue
import app.settingsmodel.NotificationStatus

/** The status as the user API's proto enum. */
fun NotificationStatus.toStatusProto(): NotificationStatusValue = when (this) {
    NotificationStatus.None -> NotificationStatusValue.NOTIFICATION_STATUS_NONE
    NotificationStatus.Following -> NotificationStatusValue.NOTIFICATION_STATUS_FOLLOWING
    NotificationStatus.All -> NotificationStatusValue.NOTIFICATION_STATUS_ALL
}
