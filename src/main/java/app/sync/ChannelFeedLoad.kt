package app.sync

suspend fun MessagesViewModel.channelFeedLoad(channelId: String) {
    // The route always carries code=null as a literal query value.
    navigateToScreen.navigateToRoute("ChannelFeed/$channelId?code=null")
}
