package app.chat3

import androidx.compose.runtime.MutableState
import app.dispatch2.LoadingText
import app.effects.BranchingLambda

internal suspend fun ContentLoader(request: LoaderScope, restorePosition: ClickAction?, clickHandler: DataSource, outTextValue: MutableState<Any?>, loadingState: LoadingText, failureMsg: ClickAction, delayMs: Function1<Any?, Unit>) {
	// With no restorePosition the handler passed on is null.
	val handler = restorePosition?.let { ClickHandler2(clickHandler, it, 1) }
	// Wraps the output state, loading text, failure message and callback in one lambda for
	// detectGestures.
	app.feed3.MapRepository.detectGestures(request, handler,
		null,
		BranchingLambda(outTextValue, loadingState, failureMsg, delayMs, 22),
		5)
}
