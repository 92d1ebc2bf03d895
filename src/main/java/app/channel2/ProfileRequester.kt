/*
 * Resolves an InviteLink for userId, or a ChatLink for the state's channel when userId is null,
 * and passes the resolved string to the view model's state through ChatLambda with kind 2.
 */
package app.channel2

import app.channel.state.ChannelDetailState
import app.channels.Channel
import app.channel2.ChatLambda
import app.links.ChatLink
import app.links.InviteLink

class ProfileRequester(
    private val userId: String?,
    private val channel: Channel,
    private val state: ChannelDetailState,
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(): Any {
        val link = userId?.let { id ->
            InviteLink(id, channel.handle)
        } ?: ChatLink(state.channel!!.id, channel.handle)
        // The cast throws unless the resolver returns a String.
        val resolved = viewModel.deepLinkResolver.get().resolve(link) as String
        viewModel.updateState(ChatLambda(channel, resolved, 2))
        return Unit
    }
}
