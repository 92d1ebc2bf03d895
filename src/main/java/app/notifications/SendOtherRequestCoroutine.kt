/*
 * Sends a notification-setting update through the user stub with newly built call headers.
 */
package app.notifications

import rpc.CallHeaders
import app.messages7.Options
import app.messages7.UserCoroutineStub

suspend fun sendOtherRequest(userApi: UserCoroutineStub, request: Options) =
    userApi.updateUserNotificationSetting(request, CallHeaders())
