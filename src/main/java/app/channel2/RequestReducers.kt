package app.channel2

/** The execute reducers of the share requests, under the names the share effects pass. */
object RequestReducers {
    /** ChannelFeedScreenState.shareLinkRequest. */
    @JvmField
    val channelHandleReducer: (Any?, Any?) -> Any? = ChatLambda.reduceChannelAt4

    /** ChannelDetailState.userRequest. */
    @JvmField
    val userRequestReducer: (Any?, Any?) -> Any? = ChatLambda.reduceStateAt2
}
