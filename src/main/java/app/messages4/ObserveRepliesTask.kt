/*
 * Collects the owner's local flag preference and passes every emission to a FlagCollector. invoke
 * ignores its scope and returns only when that flow completes.
 */
package app.messages4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync2.ConfigProvider

class ObserveRepliesTask(private val owner: ThreadViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ThreadViewModel, continuation: Continuation<*>?) : this(owner)

    suspend fun execute() {
        owner.localPreferencesManager.get(ConfigProvider.FLAG_KEY)
            .collect(FlagCollector(owner))
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
