package app.sync

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import kotlinx.collections.immutable.persistentListOf
import search2.SearchScreenState

/**
 * The search screen's execute reducers: each kind stores the fetch's Async step in the request
 * field of the list its fetch loads. kindZero is the list header's item body.
 */
class StepDispatcher(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, step: Any?): Any? {
        val screen = state as SearchScreenState
        val async = step as Async<*>
        return when (kind) {
            // A query's channel search (8 the blank query's, 10 a typed one's) starts its list again; a next page (4) adds to it.
            8, 10 -> screen.copy(channelsRequest = async, channels = if (async is Loading) persistentListOf() else screen.channels)
            4 -> screen.copy(channelsRequest = async)
            // So do a typed query's message searches (12 the recent, 11 the relevant); their next pages (5, 6) add.
            12 -> screen.copy(recentMessageRequest = async, recentMessages = if (async is Loading) persistentListOf() else screen.recentMessages)
            5 -> screen.copy(recentMessageRequest = async)
            11 -> screen.copy(relevantMessageRequest = async, relevantMessages = if (async is Loading) persistentListOf() else screen.relevantMessages)
            6 -> screen.copy(relevantMessageRequest = async)
            else -> screen.copy(userRequest = async)
        }
    }

    companion object {
        /** The header item: the same padding spacer as the list's other section items. */
        @JvmField val kindZero: Any = LazyItemContent.ITEM_1
        @JvmField val kindFour = StepDispatcher(4)
        @JvmField val kindFive = StepDispatcher(5)
        @JvmField val kindSix = StepDispatcher(6)
        @JvmField val kindEight = StepDispatcher(8)
        @JvmField val kindNine = StepDispatcher(9)
        @JvmField val kindTen = StepDispatcher(10)
        @JvmField val kindEleven = StepDispatcher(11)
        @JvmField val kindTwelve = StepDispatcher(12)
    }
}
