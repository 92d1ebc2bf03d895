package app.chat3

import androidx.compose.runtime.MutableState
import app.dispatch2.LoadingText
import app.util3.CommonHelpers

internal suspend fun LoadingDotsAnimator(showLoadingDots: Boolean, snackbarMessage: LoadingText?, displayedText: MutableState<LoadingText>) {
	displayedText.value = if (showLoadingDots) {
		LoadingText("")
	} else {
		snackbarMessage ?: LoadingText("")
	}
	// showLoadingDots never changes here, so the final assignment runs only when it was false.
	while (showLoadingDots) {
		// After four dots, restart from empty before appending the next dot.
		if (displayedText.value.text == "....") {
			displayedText.value = LoadingText("")
		}
		displayedText.value = LoadingText("${displayedText.value}.")
		CommonHelpers.delayMillis(300)
	}
	displayedText.value = snackbarMessage ?: LoadingText("")
}
