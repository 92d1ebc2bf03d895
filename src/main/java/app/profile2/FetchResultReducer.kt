/*
 * Updates the follow list screen state after a page fetch. invoke casts its two arguments and
 * calls reduce, which stores the fetch result as the new page key. When the result is a
 * ChannelActionJoin, it logs an error first.
 */
package app.profile2

import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.model.AppLogger
import app.profile3.ProfileFollowListScreenState

public class FetchResultReducer(
    private val owner: ProfileViewModel,
    private val state: ProfileFollowListScreenState,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both kind branches do the same thing, and both log the "followers" message. The result
     * replaces nextPageKey whatever state it is in.
     */
    public fun reduce(current: ProfileFollowListScreenState, result: Async<String?>): ProfileFollowListScreenState {
        when (kind) {
            0 -> {
                if (result is ChannelActionJoin) {
                    AppLogger.error(
                        owner.logger,
                        "ProfileFollowListViewModel.fetch for " +
                            state.userId + " followers",
                        Exception(result.firstArgument)
                    )
                }
                return current.copy(nextPageKey = result)
            }
            else -> {
                if (result is ChannelActionJoin) {
                    AppLogger.error(
                        owner.logger,
                        "ProfileFollowListViewModel.fetch for " +
                            state.userId + " followers",
                        Exception(result.firstArgument)
                    )
                }
                return current.copy(nextPageKey = result)
            }
        }
    }

    /**
     * These are unchecked casts, so p1 must be the screen state and p2 an Async<String?>.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return reduce(p1 as ProfileFollowListScreenState, p2 as Async<String?>)
    }
}
