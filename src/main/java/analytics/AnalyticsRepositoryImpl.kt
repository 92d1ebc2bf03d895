/*
 * Records a notification setting change in three places: a remote request, an analytics event and
 * the local settings store. Each remote or local call runs inside that data source's own coroutine
 * context. The steps in logEvent run one after another, so a failure in an earlier step skips the
 * later ones. provide clears the local settings, and uploadStoredEvents copies preferences from
 * the remote source into the local one.
 */
package analytics

import analytics.events.OnboardingEvent
import app.analytics.AnalyticsRepository
import app.conversion.toStatusProto
import app.mapping.toProto
import app.messages7.Notification2
import app.messages7.Options
import app.notifications.NotificationSettingsRepository
import app.notifications.NotificationSettingsRepository2
import app.notifications.model.NotificationCategory
import app.notifications.model.NotificationStatus
import recording2.ValueProvider
import kotlinx.coroutines.withContext

public class AnalyticsRepositoryImpl(
    private val remoteDataSource: NotificationSettingsRepository,
    val localDataSource: NotificationSettingsRepository2,
    private val analyticsRepository: AnalyticsRepository
) : ValueProvider {
    /**
     * Clears all locally stored notification settings.
     */
    override suspend fun provide() {
        withContext(localDataSource.coroutineContext) { localDataSource.clearNotificationSettingsCoroutine() }
    }

    public suspend fun logEvent(category: NotificationCategory, status: NotificationStatus) {
        val proto = Notification2.newBuilder()
            .setCategory(category.toProto())
            .setStatus(status.toStatusProto())
            .build()

        val request = Options.newBuilder()
            .setNotification(proto)
            .build()

        // The remote request is sent first, so if it throws, no analytics event is logged and
        // nothing is saved locally.
        withContext(remoteDataSource.coroutineContext) { remoteDataSource.sendOtherRequestCoroutine(request) }

            // The event carries the proto enum names of the category and status, with userId set
            // to a fixed value.
            analyticsRepository.log(
                OnboardingEvent(
                    userId = 25,
                    eventName = category.toProto().name,
                    sessionId = status.toStatusProto().name
                )
            )


        // A single-entry map, so only this one category's status is passed to the local save.
        val localSettings = mapOf(category to status)
        withContext(localDataSource.coroutineContext) { localDataSource.saveNotificationSettingsCoroutine(localSettings) }
    }

    public suspend fun uploadStoredEvents() {
        // Unlike the other calls, this fetch runs in the caller's context rather than the remote
        // source's context.
        val settings = remoteDataSource.fetchNotificationPreferences()

        withContext(localDataSource.coroutineContext) { localDataSource.saveNotificationSettingsCoroutine(settings) }

    }


}
