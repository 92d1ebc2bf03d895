/*
 * Hides the network settings at once when no main scaffold is visible; otherwise it shows them
 * after a 200 ms delay.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.util3.CommonHelpers

internal suspend fun DelayedEnabler(isAnyMainScaffoldVisible: androidx.compose.runtime.State<Boolean>, showNetworkSettings: MutableState<Boolean>) {
	if (!isAnyMainScaffoldVisible.value) showNetworkSettings.value=false
	else {
		CommonHelpers.delayMillis(200L)
		showNetworkSettings.value= true
	}
}
