package app.channel2

import app.channels.Channel
import app.links.ChatLink

class ChannelRequester(
    private val owner: ChatDependencies,
    private val channel: Channel,
) : suspend () -> Any {
    /**
     * The resolver is obtained through get() on each call, not kept in this object.
     */
    override suspend operator fun invoke(): Any = owner.deepLinkResolver.get().resolve(ChatLink(channel.id, channel.handle))

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(owner: ChatDependencies, channel: Channel, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, channel)
}
