/*
 * Copies a screen or session state with its enabled flag set. The constructor's variant chooses
 * which type the incoming object is cast to, and arg supplies the flag.
 */
package app.activitylog

import app.activitylog2.ActivityLogScreenState
import app.chat.actions.ThreadDetailsFeedState
import app.feed6.MessageFeedState
import app.messages4.RepliesListState
import app.messages5.MessageModalState
import search2.SearchScreenState
import app.session.SessionRequest

/**
 * Each instance is a function from a state object to an updated copy, and a null arg sets enabled
 * to false.
 */
class SetEnabledStateUpdater(private val variant: Int, private val arg: Boolean?) :
    (Any) -> Any {

    override fun invoke(actor: Any): Any {
        // Variants 0 to 5 each map to a fixed type; for example, variant 2 casts to
        // MessageFeedState.
        when (variant) {
            0 -> {
                return (actor as ActivityLogScreenState).copy(
                    enabled = arg ?: false
                )
            }

            1 -> {
                return (actor as MessageModalState).copy(
                    enabled = arg ?: false
                )
            }

            2 -> {
                return (actor as MessageFeedState).copy(
                    enabled = arg ?: false
                )
            }

            3 -> {
                return (actor as SearchScreenState).copy(
                    enabled = arg ?: false
                )
            }

            4 -> {
                return (actor as SessionRequest).copy(
                    enabled = arg ?: false
                )
            }

            5 -> {
                return (actor as ThreadDetailsFeedState).copy(
                    enabled = arg ?: false
                )
            }

            else -> {
                // Any other variant, including negative ones, is treated as RepliesListState, and
                // a mismatched actor throws ClassCastException.
                return (actor as RepliesListState).copy(
                    enabled = arg ?: false
                )
            }
        }
    }
}
