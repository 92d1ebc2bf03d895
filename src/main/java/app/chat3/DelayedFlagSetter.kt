/*
 * Turns the network settings flag on after 3 seconds, but only if it was off and a main scaffold
 * was visible when the call began.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.util3.CommonHelpers

internal suspend fun DelayedFlagSetter(isAnyMainScaffoldVisible: Boolean, showNetworkSettings: MutableState<Boolean>) {
	if (!showNetworkSettings.value && isAnyMainScaffoldVisible) {
		CommonHelpers.delayMillis(3000)
		showNetworkSettings.value=true
	}
}
