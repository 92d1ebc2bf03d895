/*
 * Shows the snackbar message, or empty text if there is none; when loading dots are requested, it
 * instead cycles the text through one to four dots.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import app.util3.CommonHelpers

internal suspend fun LoadingDotsAnimator(showLoadingDots: Boolean, snackbarMessage: AnnotatedString?, displayedText: MutableState<AnnotatedString>) {
	displayedText.value = if (showLoadingDots) {
		AnnotatedString("")
	} else {
		snackbarMessage ?: AnnotatedString("")
	}
	// showLoadingDots is a plain parameter, so this loop ends only when the coroutine is
	// cancelled.
	while (showLoadingDots) {
		// Four dots wrap to empty before the append, giving ., .., ..., ...., ., and so on, one
		// step every 300 ms.
		if (displayedText.value.text == "....") {
			displayedText.value = AnnotatedString("")
		}
		displayedText.value = AnnotatedString("${displayedText.value}.")
		CommonHelpers.delayMillis(300)
	}
	displayedText.value = snackbarMessage ?: AnnotatedString("")
}
