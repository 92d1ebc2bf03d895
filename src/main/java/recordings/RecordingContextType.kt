package recordings

/** Where a recording was started; its name goes to analytics. */
enum class RecordingContextType {
    HomeFeed,
    ChannelFeed,
    ThreadDetails,
}
