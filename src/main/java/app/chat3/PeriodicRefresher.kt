/*
 * Waits three minutes, then every three minutes stores composePostPlaceholder's result for the
 * forum and channel mode in outLast, looping until cancelled.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.util2.composePostPlaceholder
import app.util3.CommonHelpers

internal suspend fun PeriodicRefresher(channelMode: app.chat3.PostAMessageRowData, forumId: String, outLast: MutableState<String>) {
	CommonHelpers.delayMillis(3*60_000L)
	while(true) {
		val loaded= composePostPlaceholder(forumId, channelMode.isChannel)
		outLast.value= loaded
		CommonHelpers.delayMillis(3*60_000L);
	}
}
