package app.actions

import J6.a_2
import app.actions.ScreenToggleCollector
import app.sync2.ConfigProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects toggle state.
 */
internal suspend fun ActionsHost.collectStates() {
    // The collector takes a non-null value: a cleared choice (the system default) is skipped.
    @Suppress("UNCHECKED_CAST")
    val collector = ScreenToggleCollector(this as NotificationSettingsActions, null) as suspend (Boolean) -> Unit
    a_2.f0(configProvider.get(ConfigProvider.toggleKey)).filterNotNull().collectLatest { collector(it) }
}
