package app.onboarding2

import app.flow.StateStore
import app.flow.ViewModelBase
import app.invite.InviteContactScreenState
import com.airbnb.mvrx.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

// The steps of collectState: the invite screen's states become the (contacts, contact data) pairs
// that the contacts split runs on.

/** The view model's state store, under the name collectState reads. */
internal val ViewModelBase<*>.api: StateStore<*> get() = stateStore

/** The two requests the split needs: the device's contacts and which of them are on the app. */
internal fun mapEvent(state: Any?): Pair<Any?, Any?> {
    val screen = state as InviteContactScreenState
    return screen.contactsRequest to screen.inviteContactDataRequest
}

/** Only pairs whose two requests have both succeeded. */
internal fun Flow<Pair<Any?, Any?>>.prepareEvents(): Flow<Pair<Any?, Any?>> =
    filter { (contacts, data) -> contacts is Success<*> && data is Success<*> }

/** Each pair once. */
internal fun Flow<Pair<Any?, Any?>>.settleEvents(): Flow<Pair<Any?, Any?>> = distinctUntilChanged()
