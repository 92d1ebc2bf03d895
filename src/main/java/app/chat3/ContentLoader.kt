/*
 * Installs tap handling on a pointer scope: every tap goes to a BranchingLambda built from the
 * text state, loading string, failure value and callback, and a long press is handled only when a
 * restore position is given.
 */
package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import app.effects.BranchingLambda

internal suspend fun ContentLoader(request: PointerInputScope, restorePosition: Nc.a_2?, clickHandler: b1.a_2, outTextValue: MutableState<Any?>, loadingState: AnnotatedString, failureMsg: Nc.a_2, delayMs: Function1<Any?, Unit>) {
	// A null restorePosition leaves no handler, so onLongPress is passed as null and long presses
	// are not detected.
	val handler = restorePosition?.let { ClickHandler2(clickHandler, it, 1) }
	// The last argument, 22, selects the branch; ResourceLoader passes 21.
	val onTap = BranchingLambda(outTextValue, loadingState, failureMsg, delayMs, 22)
	// detectTapGestures keeps handling gestures until the coroutine is cancelled, so this call
	// does not return before then.
	request.detectTapGestures(onLongPress = if (handler == null) null else { offset -> handler.b(packedOffset(offset)) }, onTap = { offset -> onTap.invoke(offset) })
}

/** The tap position as the app's boxed Offset (U0.c_2 holds Offset's packed long: x's bits high, y's low). */
internal fun packedOffset(offset: androidx.compose.ui.geometry.Offset): U0.c_2 =
	U0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
