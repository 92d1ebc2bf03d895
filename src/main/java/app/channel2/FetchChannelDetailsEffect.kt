/*
 * Navigates to the channel details route with the feed state's channel id as the channel_id query
 * parameter.
 */
package app.channel2

import app.channel.state.ChannelFeedScreenState
import kotlinx.coroutines.CoroutineScope

class FetchChannelDetailsEffect(
    private val repository: ChatDependencies,
    private val request: ChannelFeedScreenState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.navigateToScreen.navigate("ChannelDetails?channel_id=${request.channelId}")
    }

}
