package channel

/** The channel screens' state reducers that their view models apply by reference, under the names the click references read. */
object StateReducer {
    /** The share sheet was shown: forget its data (ChannelDetailState). */
    @JvmField
    val shareSheetOpened: (Any?) -> Any? = app.channel2.StateReducer.clearState

    /** The join dialog was dismissed: hide it and drop the invite code (ChannelFeedScreenState). */
    @JvmField
    val joinDialogDismissed: (Any?) -> Any? = app.channel2.StateReducer.clearChannelAt3

    /** The share sheet was closed: forget its data (ChannelFeedScreenState). */
    @JvmField
    val close: (Any?) -> Any? = app.channel2.StateReducer.clearChannelAt4

    /** The whole state, as withState selects it. */
    @JvmField
    val select: (Any?) -> Any? = { state -> state }
}
