package app.state3

import app.effects.EffectResult
import app.effects.MethodType
import app.effects.Store
import app.effects.RequestId

/**
 * Runs the store's effect for [requestId]; when it finishes with status 2,
 * the resulting value is handed to the config's result callback.
 */
internal suspend fun fetchAndNotify(
    store: Store,
    requestId: Long,
    config: MethodType
) {
    // The effect runs under the request id, but the callback below gets the store's sourceId.
    val result: EffectResult = store.runner.execute(
        RequestId(requestId),
        config.mode,
    )
    // Any status other than 2, or a null onResult, skips the callback.
    if (result.status == 2) {
        config.onResult?.invoke(
            RequestId(store.sourceId),
            result.entry.state.value,
        )
    }
}
