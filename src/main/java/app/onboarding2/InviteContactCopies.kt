package app.onboarding2

import app.invite.InviteContactScreenState
import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.ImmutableSet

/** copy of the invite screen's requests under the names the onboarding reducers pass; each unnamed one is kept. */
fun InviteContactScreenState.copy(
    inviteContactAction: Async<*> = inviteContactDataRequest,
    loadContactsAction: Async<*> = contactsRequest,
    syncContactAction: Async<*> = newContactsSyncedRequest,
    shareInviteAction: Async<*> = smsRequest,
): InviteContactScreenState = copy(
    inviteContactDataRequest = inviteContactAction,
    contactsRequest = loadContactsAction,
    newContactsSyncedRequest = syncContactAction,
    smsRequest = shareInviteAction,
)

/** copy of the invite link waiting for the clipboard and the message shown after copying, under the reducers' names. */
fun InviteContactScreenState.copy(
    pendingInvite: String? = clipboardText,
    errorMessage: String? = messageAfterCopyToClipboard,
): InviteContactScreenState = copy(clipboardText = pendingInvite, messageAfterCopyToClipboard = errorMessage)

/** copy of the invite's request, the numbers invited, the link waiting for the clipboard and the message after copying, under the invite reducer's names. */
fun InviteContactScreenState.copy(
    channelAction: Async<*> = smsRequest,
    invitesSentTo: ImmutableSet<*> = this.invitesSentTo,
    copiedLink: String? = clipboardText,
    successMessage: String? = messageAfterCopyToClipboard,
): InviteContactScreenState =
    copy(smsRequest = channelAction, invitesSentTo = invitesSentTo, clipboardText = copiedLink, messageAfterCopyToClipboard = successMessage)
