package app.actions

import J6.a_2
import app.actions.ScreenToggleCollector
import app.sync2.ConfigProvider
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects toggle state.
 */
internal suspend fun ActionsHost.collectStates() {
    // The lambda needs a non-null value, because it!! throws on null.
    @Suppress("UNCHECKED_CAST")
    val collector = ScreenToggleCollector(this as NotificationSettingsActions, null) as suspend (Boolean) -> Unit
    a_2.f0(configProvider.get(ConfigProvider.toggleKey)).collectLatest { collector(it!!) }
}
