package app.notifications

import app.messages7.EmptyMessage
import app.messages7.Notification2
import app.messages7.NotificationCategory
import app.messages7.NotificationStatusValue
import app.messages7.RepeatedMessage
import app.messages7.UserCoroutineStub
import app.proto2.Message2

/*
 * The user API's notification settings response in the form the settings repository reads it.
 */

/** One stored setting with its category and status as the proto enums (UNRECOGNIZED for unknown numbers). */
class NotificationSettingEntry(val category: NotificationCategory, val status: NotificationStatusValue)

val RepeatedMessage.userNotificationSettingList: List<NotificationSettingEntry>
    get() = items.map { item ->
        val setting = item as Notification2
        NotificationSettingEntry(
            NotificationCategory.entries.firstOrNull { it != NotificationCategory.UNRECOGNIZED && it.a() == setting.category }
                ?: NotificationCategory.UNRECOGNIZED,
            NotificationStatusValue.entries.firstOrNull { it != NotificationStatusValue.UNRECOGNIZED && it.a() == setting.status }
                ?: NotificationStatusValue.UNRECOGNIZED,
        )
    }

/** The settings request as built (a Message2 from the empty message's builder). */
suspend fun sendRequest(userApi: UserCoroutineStub, request: Message2) = sendRequest(userApi, request as EmptyMessage)
