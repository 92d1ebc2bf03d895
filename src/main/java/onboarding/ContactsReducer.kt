package onboarding

import app.invite.InviteContactScreenState
import com.airbnb.mvrx.Async

/**
 * Reducers of the invite-contacts screen state that store a request's progress.
 */
class ContactsReducer private constructor(
    private val reduce: (InviteContactScreenState, Async<*>) -> InviteContactScreenState
) : (InviteContactScreenState, Async<*>) -> InviteContactScreenState {
    override fun invoke(state: InviteContactScreenState, request: Async<*>): InviteContactScreenState = reduce(state, request)

    companion object {
        /** The contacts sync: its request is kept as newContactsSyncedRequest. */
        @JvmField
        val SYNC_CONTACTS = ContactsReducer { state, request -> state.copy(newContactsSyncedRequest = request) }
    }
}
