/*
 * Reads the app user once and, if one exists, hands the feed view model a DmListStateReducer of
 * kind 3 carrying that user. The two-argument invoke runs this suspend body directly on the
 * continuation it is given.
 */
package app.feed6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.dmlist.DmListStateReducer
import kotlinx.coroutines.flow.first

internal class EmitResultJob(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    /** Runs [invoke] as the coroutine body when launched with the scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Returns the coroutine-suspended marker if the body suspends, otherwise the body's
        // result.
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // first() stops collecting after one emission, and a null user leaves the state unchanged.
        val appUser = viewModel.appUserRepository.getAppUser(field_key = UserIdentifier.EMPTY).first()
        if (appUser != null) {
            viewModel.setState(
                reduce = DmListStateReducer(
                    kind = 3,
                    user = appUser
                )
            )
        }

    }
}
