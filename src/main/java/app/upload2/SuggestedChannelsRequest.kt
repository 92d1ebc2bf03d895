package app.upload2

/** The bytes of one media part, as sent to its upload URL. */
class SuggestedChannelsRequest(val bytes: ByteArray)
