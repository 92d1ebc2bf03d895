package app.state4

import app.feed6.MessageFeedState
import app.invite.InviteContactScreenState
import app.login2.EnterPhoneNumberScreenState
import app.login2.AuthProvider
import app.login2.LoginScreenState
import app.messages5.MessageModalState
import app.selvolor.SelvoLorState

// The reducer's names for fields that the state classes hold under other names.
// The flag is the bottom panel's visibility.
fun EnterPhoneNumberScreenState.copy(sentToForOtp: Boolean): EnterPhoneNumberScreenState = copy(showBottomSheet = sentToForOtp)

val LoginScreenState.hasAcceptedNda: Boolean get() = acceptedNda

val LoginScreenState.selectedAuthProvider: AuthProvider? get() = selectedMethod

fun LoginScreenState.copy(hasAcceptedNda: Boolean, selectedAuthProvider: AuthProvider?, methodSelectionUiReady: Boolean): LoginScreenState =
    copy(acceptedNda = hasAcceptedNda, selectedMethod = selectedAuthProvider, methodSelectionUiReady = methodSelectionUiReady)

// The flag comes from the stream recorder's flow.
fun MessageFeedState.copy(hasTaggedUsers: Boolean): MessageFeedState = copy(isRecording = hasTaggedUsers)

// The flag is UnlimitedInvites negated: more invites can be sent only under an invite limit.
fun InviteContactScreenState.copy(canLoadMore: Boolean): InviteContactScreenState = copy(hasInviteLimit = canLoadMore)

fun SelvoLorState.copy(hasSelvoLor: Boolean): SelvoLorState = copy(askForPermission = hasSelvoLor)

// Modes 9 and 10 are the highlight ones.
fun MessageModalState.copy(isPinned: Boolean): MessageModalState = copy(isHighlighted = isPinned)
