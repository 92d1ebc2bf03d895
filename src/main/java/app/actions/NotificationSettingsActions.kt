package app.actions

import analytics.AnalyticsRepositoryImpl
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.settings3.SettingsScreenArgs
import app.startup.StateEmitter

/** The settings view model as the screen's action references name it (its notification settings click). */
open class NotificationSettingsActions(
    state: SettingsScreenArgs,
    channelSyncer: ChannelSyncer,
    analyticsRepository: AnalyticsRepositoryImpl,
    logger: AppLogger,
    stateEmitter: StateEmitter
) : app.settings3.SettingsViewModel(state, channelSyncer, analyticsRepository, logger, stateEmitter) {

    companion object {
        @JvmField val VERSION: Int = 0
    }
}
