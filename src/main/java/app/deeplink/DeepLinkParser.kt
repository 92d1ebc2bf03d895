package app.deeplink

import app.navigation3.ChannelSyncer

/** Opens a message's replies list through the screen's navigator. */
class DeepLinkParser(private val navigateToScreen: ChannelSyncer) {

    suspend fun navigate(recordingId: String) {
        navigateToScreen.navigate("RepliesList/recordingId=$recordingId")
    }
}
