/*
 * Picks one of two string resources, depending on whether the invite succeeded, fills it with the
 * given text and emits it as a snackbar. ShowInviteMessage stores these arguments so the call can
 * run later as a coroutine body.
 */
package app.profile2

import com.lordalor.getairchat.R

internal suspend fun ProfileViewModel.showInviteMessage(isSuccess: Boolean, message: String) {
    val message =  if (isSuccess) {
        context.getString(R.string.invitation_sent, message)
    } else {
        context.getString(R.string.failed_to_send_invite, message)
    }
    showSnackbar.emitMessage(message)
}

/** showInviteMessage as the block the follow list's reducer launches, with the invited user's name. */
class ShowInviteMessage(
    private val viewModel: ProfileViewModel,
    private val message: String,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val isSuccess: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.showInviteMessage(isSuccess, message)
}
