package app.actions

import J6.a_2
import app.actions.ScreenToggleCollector
import app.sync2.ConfigProvider

/**
 * Collects toggle state.
 */
internal suspend fun ActionsHost.collectStates() {
    // The lambda needs a non-null value, because it!! throws on null.
    a_2.V(a_2.f0(configProvider.get(ConfigProvider.toggleKey))) {
        ScreenToggleCollector(
            realTimeChat = it!![ConfigProvider.toggleKey],
            p2p = it[ConfigProvider.toggleKey]
        )
    }
}
