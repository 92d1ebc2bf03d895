/*
 * Installs the same tap and long-press handling as ContentLoader, but uses branch 21 of
 * BranchingLambda, an Nc.a_2 loading value and a failure value held in state.
 */
package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun ResourceLoader(request: PointerInputScope, restorePosition: Nc.a_2?, clickHandler: b1.a_2, outTextValue: MutableState<Any?>, loadingState: Nc.a_2, failureMsg: MutableState<Any?>, delayMs: Function1<Any?, Unit>) {
	// ClickHandler2 gets 0 here where ContentLoader passes 1; without a restorePosition, long
	// presses go undetected.
	val handler = restorePosition?.let { ClickHandler2(clickHandler, it, 0) }
	(app.effects.BranchingLambda(outTextValue, loadingState, failureMsg, delayMs, 21))
		.let { onTap -> request.detectTapGestures(onLongPress = if (handler == null) null else { offset -> handler.b(packedOffset(offset)) }, onTap = { offset -> onTap.invoke(offset) }) }
}
