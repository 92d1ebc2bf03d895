package app.onboarding2

import app.invite.InviteContactScreenState
import kotlinx.collections.immutable.toImmutableList

/**
 * Reducer of the invite-contacts screen once the contacts are matched: the contacts to invite and
 * the contacts already on the app replace the two lists.
 */
class ContactListsReducer(
    private val kind: Int,
    private val invitable: List<*>,
    private val onApp: List<*>
) : (InviteContactScreenState) -> InviteContactScreenState {
    override fun invoke(state: InviteContactScreenState): InviteContactScreenState =
        state.copy(nonMemberContacts = invitable.toImmutableList(), memberContacts = onApp.toImmutableList())
}
