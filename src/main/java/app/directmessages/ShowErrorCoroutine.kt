/*
 * Loads the could-not-start-conversation string from resources and emits it as an ErrorMessage
 * event on showSnackbarMessage.
 */
package app.directmessages

import com.lordalor.getairchat.R
import app.startup.ErrorMessage

suspend fun SearchViewModel.showError() {
    val errorMessage = context.getString(R.string.errorMessage_dmSelectUser_couldNotStartConversation)
    showSnackbarMessage.emitEvent(ErrorMessage(message = errorMessage))
}
