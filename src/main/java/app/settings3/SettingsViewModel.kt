package app.settings3

import analytics.AnalyticsRepository
import analytics.AnalyticsRepositoryImpl
import analytics.events.TrackableEvent
import app.flow.ViewModelBase
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.settings2.SettingsScreenState
import app.startup.StateEmitter
import app.sync2.ConfigProvider
import auth.AuthRepository
import javax.inject.Provider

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
}
