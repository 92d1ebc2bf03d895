package app.messages4

import app.sync2.ConfigProvider

class ObserveRepliesTask(private val owner: ThreadViewModel) {
    /**
     * Suspends until the preference flow completes or the caller is cancelled.
     */
    suspend fun execute() {
        owner.localPreferencesManager.get(ConfigProvider.key)
            .collect(FlagCollector(owner))
    }
}
