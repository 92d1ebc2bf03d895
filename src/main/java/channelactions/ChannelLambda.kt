package channelactions

import channels.ChannelSummary

/** Click on a listed channel: hands the channel to the open callback. */
class ChannelLambda(
    @JvmField val onOpen: Function1<*, *>,
    @JvmField val channel: ChannelSummary,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onOpen as Function1<ChannelSummary, Any?>).invoke(channel)
    }
}
