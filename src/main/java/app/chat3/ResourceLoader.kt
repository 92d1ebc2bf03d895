package app.chat3

import androidx.compose.runtime.MutableState

internal suspend fun ResourceLoader(request: LoaderScope, restorePosition: ClickAction?, clickHandler: DataSource, outTextValue: MutableState<Any?>, loadingState: ClickAction, failureMsg: MutableState<Any?>, delayMs: Function1<Any?, Unit>) {
	// This matches ContentLoader, but passes 0 to ClickHandler2 and 21 to BranchingLambda.
	val handler = restorePosition?.let { ClickHandler2(clickHandler, it, 0) }
	(app.effects.BranchingLambda(outTextValue, loadingState, failureMsg, delayMs, 21))
		.let { app.feed3.MapRepository.detectGestures(request, handler, null, it, 5) }
}
