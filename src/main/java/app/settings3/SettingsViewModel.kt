package app.settings3

import analytics.AnalyticsRepository
import analytics.AnalyticsRepositoryImpl
import analytics.events.TrackableEvent
import analytics.loadNotificationSettingsCoroutine
import app.conversion.toStatusProto
import app.mapping.toProto
import app.settingsmodel.NotificationSettingCategory
import app.settingsmodel.NotificationStatus
import app.flow.ViewModelBase
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.settings2.SettingsScreenState
import app.startup.StateEmitter
import app.sync2.ConfigProvider
import auth.AuthRepository
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The settings screen's view model: holds SettingsScreenState; its actions (app.actions) navigate through
 * the channel syncer, store toggles in the config provider and sign out through the auth repository.
 */
open class SettingsViewModel(
    state: SettingsScreenArgs,
    @JvmField val channelSyncer: ChannelSyncer,
    @JvmField val analyticsRepository: AnalyticsRepositoryImpl,
    @JvmField val logger: AppLogger,
    @JvmField val stateEmitter: StateEmitter
) : ViewModelBase<SettingsScreenState>(state as SettingsScreenState) {

    /** Where the screen's analytics events go; set by the component after construction. */
    lateinit var tracker: AnalyticsRepository

    /** The auth repository, fetched when sign-out is asked for; set by the component after construction. */
    lateinit var authProvider: Provider<AuthRepository>

    /** The stored settings toggles; set by the component after construction. */
    lateinit var configProvider: ConfigProvider

    /** Reports event to the tracker. */
    fun analytics(event: TrackableEvent) {
        tracker.track(event)
    }

    /** The notification settings screen's toggles: the state holds the table's rows; the server's settings are stored there. */
    fun loadNotificationSettings() {
        scope.launch {
            analyticsRepository.localDataSource.loadNotificationSettingsCoroutine().collect { entries ->
                val settings = entries.associate { entry ->
                    NotificationSettingCategory.entries.first { it.toProto() == entry.category } to
                        NotificationStatus.entries.first { it.toStatusProto() == entry.status }
                }
                updateState { (it as SettingsScreenState).copy(notificationSettings = settings) }
            }
        }
        scope.launch { analyticsRepository.uploadStoredEvents() }
    }
}
