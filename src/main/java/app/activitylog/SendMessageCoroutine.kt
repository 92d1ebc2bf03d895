/*
 * Navigates to the GoTo destination built from the message.
 */
package app.activitylog

import app.navigation3.GoTo

suspend fun sendMessage(viewModel: ActivityLogViewModel, message: String) {
    viewModel.navigateToScreen.navigate(GoTo(message, null));
}
