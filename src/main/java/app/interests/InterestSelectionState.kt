package app.interests

import com.airbnb.mvrx.Async
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.interests.InterestStateProvider as AddLinkViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class InterestSelectionState(
    @JvmField val items: ImmutableList<InterestItem> = persistentListOf(),
    @JvmField val topicsRequest: Async<*> = Uninitialized,
    @JvmField val submitInterestsRequest: Async<*> = Uninitialized
) : ScreenState {
    /**
     * These flags are fixed when the state is built. copy() builds a new state, so they are
     * recomputed from the new requests.
     */
    val topicsSucceeded: Boolean = topicsRequest is ChannelActionSuccess
    val submitting: Boolean = submitInterestsRequest is Loading
    /**
     * Each derived value is computed on first read and then kept for this state instance. Being
     * body properties, they stay out of equals and copy.
     */
    val topicsState = lazy(AddLinkViewModel(this, 3))
    val itemsState = lazy(AddLinkViewModel(this, 0))
    val selectedIds = lazy(AddLinkViewModel(this, 1))
    val canSubmit = lazy(AddLinkViewModel(this, 2))
    @JvmField val submitState = canSubmit

    /** The interest items, under the name the toggle lambda reads them by. */
    val interests: ImmutableList<InterestItem> get() = items

    /** Whether the chosen interests are being sent, under the name the state handler reads. */
    @JvmField val submitInterestsPending: Boolean = submitting
}
