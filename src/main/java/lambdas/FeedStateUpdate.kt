package lambdas

import app.feed6.FeedItem
import app.feed6.MessageFeedState
import kotlinx.collections.immutable.ImmutableList

/**
 * The feed state update after the rows are rebuilt: the rows and the key of the top row replace
 * the state's. The resolved thread keys the row builder collected are kept by the caller only.
 */
@Suppress("UNCHECKED_CAST")
class FeedStateUpdate(
    private val resolvedKeys: Map<*, *>,
    private val items: ImmutableList<*>,
    private val lastVisibleId: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as MessageFeedState).copy(items = items as ImmutableList<FeedItem>, lastItemKeyOnTop = lastVisibleId)
}
