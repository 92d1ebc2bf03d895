package app.mapping

import app.messages7.NotificationCategory
import app.settingsmodel.NotificationSettingCategory

/** The category as the user API's proto enum. */
fun NotificationSettingCategory.toProto(): NotificationCategory = when (this) {
    NotificationSettingCategory.Replies -> NotificationCategory.NOTIFICATION_CATEGORY_REPLIES
    NotificationSettingCategory.Mentions -> NotificationCategory.NOTIFICATION_CATEGORY_MENTIONS
    NotificationSettingCategory.Reposts -> NotificationCategory.NOTIFICATION_CATEGORY_REPOSTS
    NotificationSettingCategory.Likes -> NotificationCategory.NOTIFICATION_CATEGORY_LIKES
}
