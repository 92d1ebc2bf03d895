package app.profile2

import com.lordalor.getairchat.R

internal suspend fun ProfileViewModel.showInviteMessage(isSuccess: Boolean, message: String) {
    // The incoming message fills the string placeholder; this local then shadows it.
    val message =  if (isSuccess) {
        context.getString(R.string.invitation_sent, message)
    } else {
        context.getString(R.string.failed_to_send_invite, message)
    }
    showSnackbar.emitMessage(message)
}
