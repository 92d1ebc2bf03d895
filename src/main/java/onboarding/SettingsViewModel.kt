package onboarding

import analytics.AnalyticsRepositoryImpl
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.settings3.SettingsScreenArgs
import app.startup.StateEmitter

/** The settings view model under the name the onboarding route builds. */
class SettingsViewModel(
    state: SettingsScreenArgs,
    channelSyncer: ChannelSyncer,
    analyticsRepository: AnalyticsRepositoryImpl,
    logger: AppLogger,
    stateEmitter: StateEmitter
) : app.settings3.SettingsViewModel(state, channelSyncer, analyticsRepository, logger, stateEmitter)
