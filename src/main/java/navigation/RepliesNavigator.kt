package navigation

/** Navigation handler of the replies list that the feed hands channel deletion to. */
interface RepliesNavigator {
    suspend fun deleteChannel(channelId: String)
}
