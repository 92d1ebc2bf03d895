package app.flow


import com.airbnb.mvrx.Async
/**
 * Hands a success result or a failure cause to the matching callback, if one is set.
 */
internal suspend fun routeResult(
    action: Async<*>,
    onSuccess: (suspend (Any?) -> Any?)?,
    onFailure: (suspend (Throwable) -> Any?)?,
) {
    // A Join action counts as failure and passes its cause, and a missing callback is skipped.
    when (action) {
        is ChannelActionSuccess -> onSuccess?.invoke(action.result)
        is ChannelActionJoin -> onFailure?.invoke(action.cause)
        else -> Unit
    }
}
