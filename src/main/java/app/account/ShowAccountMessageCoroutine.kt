/*
 * Reads a string resource by numeric id, formats it into the email-verification template and emits
 * the result as a snackbar message.
 */
package app.account

import com.lordalor.getairchat.R

suspend fun ProfileViewModel.showAccountMessage() {
    val emailVerificationMessage = context.getString(2131886915)
    val message = context.getString(R.string.we_sent_an_email_to_s_please_check_it_and_click_the_verification_link, emailVerificationMessage)
    showSnackbarMessage.emitMessage(message)
}
