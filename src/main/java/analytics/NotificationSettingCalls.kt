package analytics

import app.messages7.CounterBuilder
import app.messages7.Notification2
import app.messages7.NotificationCategory
import app.messages7.NotificationStatusValue
import app.messages7.Options
import app.messages7.OptionsBuilder
import app.notifications.ClearNotificationSettingsCoroutine
import app.notifications.LoadNotificationSettingsCoroutine
import app.notifications.NotificationSettingEntry
import app.notifications.NotificationSettingsRepository
import app.notifications.NotificationSettingsRepository2
import app.notifications.SaveNotificationSettingsCoroutine
import app.notifications.sendOtherRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The notification settings stores and messages in the forms the settings repository calls them.
 */

fun CounterBuilder.setCategory(category: NotificationCategory): CounterBuilder {
    this.category = category.a()
    return this
}

fun CounterBuilder.setStatus(status: NotificationStatusValue): CounterBuilder {
    this.status = status.a()
    return this
}

fun OptionsBuilder.setNotification(notification: Any): OptionsBuilder {
    config = notification as Notification2
    return this
}

/** Settings.Notification.Selected (kind 25) with the category and status names. */
fun OnboardingEvent(userId: Int, eventName: String, sessionId: String): analytics.events.OnboardingEvent =
    analytics.events.OnboardingEvent(userId, eventName, sessionId)

suspend fun NotificationSettingsRepository.sendOtherRequestCoroutine(request: Any) =
    sendOtherRequest(userApiV2, request as Options)

suspend fun NotificationSettingsRepository2.clearNotificationSettingsCoroutine(): Any? =
    runStep(ClearNotificationSettingsCoroutine(this, null))

suspend fun NotificationSettingsRepository2.saveNotificationSettingsCoroutine(settings: Map<*, *>): Any? =
    runStep(SaveNotificationSettingsCoroutine(this, settings, null))

/** The table's rows, again each time they change. */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationSettingsRepository2.loadNotificationSettingsCoroutine(): Flow<List<NotificationSettingEntry>> =
    runStep(LoadNotificationSettingsCoroutine(this, null)) as Flow<List<NotificationSettingEntry>>

/** Runs a store job (a Java suspend lambda of scope and continuation) in the caller's context. */
@Suppress("UNCHECKED_CAST")
private suspend fun runStep(job: Any): Any? = coroutineScope { (job as suspend CoroutineScope.() -> Any?)(this) }
