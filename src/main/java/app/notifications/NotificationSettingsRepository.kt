/*
 * Fetches the user's notification settings over RPC and turns them into a map from settings-model
 * category to settings-model status. The call goes through sendRequest on the injected coroutine
 * context, and each response entry's protocol category and status are translated separately.
 */
package app.notifications

import app.settingsmodel.NotificationSettingCategory as ActivityLogTab
import app.settingsmodel.NotificationStatus as NotificationSetting
import app.messages7.EmptyMessage
import app.messages7.NotificationCategory
import app.messages7.NotificationStatusValue as NotificationStatus
import app.messages7.UserCoroutineStub
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class NotificationSettingsRepository(
    val userApiV2: UserCoroutineStub,
    val coroutineContext: CoroutineContext,
){
    suspend fun fetchNotificationPreferences(): Map<ActivityLogTab, NotificationSetting> {
        val request = EmptyMessage.newBuilder().build()
        // Only the network call moves to the injected context, while the mapping below runs on the
        // caller's context.
        val response = withContext(coroutineContext) { sendRequest(userApiV2, request) }
        // LinkedHashMap keeps response order, and a repeated category overwrites the earlier value
        // but keeps its first position.
        val preferences = LinkedHashMap<ActivityLogTab, NotificationSetting>()
        // Entries with an unknown category or status are skipped; the mapped list itself is not used
        response.userNotificationSettingList.map { item ->
            val activityLogTab = when (item.category) {
                NotificationCategory.NOTIFICATION_CATEGORY_REPLIES -> ActivityLogTab.Replies
                NotificationCategory.NOTIFICATION_CATEGORY_MENTIONS -> ActivityLogTab.Mentions
                NotificationCategory.NOTIFICATION_CATEGORY_REPOSTS -> ActivityLogTab.Reposts
                NotificationCategory.NOTIFICATION_CATEGORY_LIKES -> ActivityLogTab.Likes
                else -> null
            }
            activityLogTab?.let { tab ->
                val setting = when (item.status) {
                    NotificationStatus.NOTIFICATION_STATUS_NONE -> NotificationSetting.None
                    NotificationStatus.NOTIFICATION_STATUS_FOLLOWING -> NotificationSetting.Following
                    NotificationStatus.NOTIFICATION_STATUS_ALL -> NotificationSetting.All
                    else -> null
                }
                setting?.let { preferences[tab] = it }
            }
        }
        // An empty response, or one where every entry is unrecognised, gives an empty map rather
        // than an error.
        return preferences
    }
}
