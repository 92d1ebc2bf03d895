/*
 * Navigates to a route carrying the channel id, with code set to the literal text null.
 */
package app.channels5

suspend fun ChannelsViewModel.channelFeed(channelId: String) {
    navigateToScreen.navigate("ChannelFeed/$channelId?code=null")
}
