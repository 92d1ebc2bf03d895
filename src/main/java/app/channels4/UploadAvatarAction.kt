/*
 * Creates a channel through the API from the captured state's name and the picked image URI, saves
 * it in the repository, and returns it.
 */
package app.channels4

import android.net.Uri

class UploadAvatarAction(
    private val viewModel: ChatViewModel,
    private val state: CreateChannelState,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val channel = viewModel
            .channelsRepository.api.createChannel(state.name, uri)
        // The channel page reads its channel from the store only.
        viewModel.channelsRepository.storeChannel(channel)
        return channel
    }
}
