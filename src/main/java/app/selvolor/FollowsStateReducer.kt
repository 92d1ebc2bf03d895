package app.selvolor

import com.airbnb.mvrx.Async

/**
 * Each object is a plain two-argument function, so it can be passed wherever a reducer lambda is
 * expected.
 */
internal sealed class FollowsStateReducer<A, B, R> : (A, B) -> R {

    // Accepts a key and a flag and ignores both.
    object DiscardResult : FollowsStateReducer<String, Boolean, Unit>() {
        override fun invoke(key: String, value: Boolean) {
        }
    }

    // Accepts a key and a flag and ignores both.
    object DiscardUpdate : FollowsStateReducer<String, Boolean, Unit>() {
        override fun invoke(key: String, value: Boolean) {
        }
    }

    object SetNextPageKey : FollowsStateReducer<SelvoLorState, Async<*>, SelvoLorState>() {
        override fun invoke(state: SelvoLorState, nextPageKey: Async<*>): SelvoLorState {
            // The stored action drives canLoadMore, showEndMessage and showEmptyState.
            return state.copy(nextPageKey = nextPageKey)
        }
    }

    object SyncContacts : FollowsStateReducer<SelvoLorState, Async<*>, SelvoLorState>() {
        override fun invoke(state: SelvoLorState, action: Async<*>): SelvoLorState {
            // Replaces any job tracked before, so only the latest contacts sync is reflected.
            return state.copy(syncContactsJob = action)
        }
    }

    companion object {
        /** SetNextPageKey under the name the paging handler passes. */
        val SET_NEXT_PAGE = SetNextPageKey

        /** The skeleton a contacts-sync row shows while the contacts load. */
        @JvmField
        val placeholder: @androidx.compose.runtime.Composable () -> Unit = { widgetkit.UserRowSkeleton() }
    }
}
