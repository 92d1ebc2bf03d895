package app.actions

import app.analytics.AnalyticsRepository
import app.di.ScopedProvider
import app.flow.ViewModelBase
import app.navigation3.ChannelSyncer
import app.settings2.SettingsScreenState
import app.sync2.ConfigProvider

/**
 * The settings screen's view model as the component builds it from SettingsScreenState: navigation through
 * the channel syncer, sign-out through the auth repository's provider, toggles in the config provider.
 */
class SettingsActionHandler(
    initialState: SettingsScreenState,
    @JvmField val channelSyncer: ChannelSyncer,
    @JvmField val authProvider: ScopedProvider<*>,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val analyticsRepository: AnalyticsRepository,
) : ViewModelBase<SettingsScreenState>(initialState)
