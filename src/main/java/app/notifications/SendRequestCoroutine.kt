/*
 * Asks the user stub for notification settings with newly built call headers, and
 * NotificationSettingsRepository uses it.
 */
package app.notifications

import rpc.CallHeaders
import app.messages7.EmptyMessage
import app.messages7.UserCoroutineStub

suspend fun sendRequest(
    userApi: UserCoroutineStub,
    request: EmptyMessage
) = userApi.getUserNotificationSettings(request, CallHeaders())
