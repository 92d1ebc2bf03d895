package app.actions

import analytics.AnalyticsRepositoryImpl
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.settings3.SettingsScreenArgs
import app.settings2.SettingsScreenState
import app.startup.StateEmitter
import app.viewmodel.HiltViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

/** The settings view model as the actions and the settings route name it. */
typealias ActionsHost = app.settings3.SettingsViewModel

/** The settings view model under the name the settings route builds. */
class ActionsViewModel(
    state: SettingsScreenArgs,
    channelSyncer: ChannelSyncer,
    analyticsRepository: AnalyticsRepositoryImpl,
    logger: AppLogger,
    stateEmitter: StateEmitter
) : NotificationSettingsActions(state, channelSyncer, analyticsRepository, logger, stateEmitter) {

    /** The route builds it through the component's settings factory. */
    companion object : MavericksViewModelFactory<ActionsViewModel, SettingsScreenState> by HiltViewModelFactory(
        ActionsViewModel::class.java,
    )
}
