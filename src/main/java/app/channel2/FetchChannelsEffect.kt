/*
 * Fetches the channel's invite codes from the API and returns the first, or null if empty.
 */
package app.channel2

import app.channel.state.ChannelDetailState

class FetchChannelsEffect(
    private val viewModel: ChatViewModel,
    private val request: ChannelDetailState,
) {

    suspend operator fun invoke() = viewModel.channelsRepository.api.getChannelInviteCodes(
        channelId = request.channelId,
    ).firstOrNull()

}
