package app.channel2

import app.channels.Channel
import app.links.ChatLink

class ChannelRequester(
    private val owner: ChatDependencies,
    private val channel: Channel,
) {
    /**
     * The resolver is obtained through get() on each call, not kept in this object.
     */
    suspend operator fun invoke(): Any = owner.deepLinkResolver.get().resolve(ChatLink(channel.id, channel.handle))
}
