/*
 * Waits 1500 ms when the banner user is followed and 5000 ms otherwise, then runs onDone; without
 * a banner nothing happens.
 */
package app.chat.actions

import app.util3.CommonHelpers
import functions.ClickAction

suspend fun typingIndicator(state: ThreadDetailsFeedState, onDone: ClickAction) {
    val banner = state.userBanner ?: return
    val d = if (banner.isFollowing) 1500L else 5000L
    CommonHelpers.delayMillis(d)
    onDone.invoke()
}
