package channel

/** The channel screens' state reducers that their view models apply by reference, under the names the click references read. */
object StateReducer {
    /** The share sheet was shown: forget its data (ChannelDetailState). */
    @JvmField
    val shareSheetOpened: (Any?) -> Any? = app.channel2.StateReducer.clearState

    /** The join dialog was dismissed: hide it and drop the invite code (ChannelFeedScreenState). */
    @JvmField
    val joinDialogDismissed: (Any?) -> Any? = app.channel2.StateReducer.clearChannelAt3
}
