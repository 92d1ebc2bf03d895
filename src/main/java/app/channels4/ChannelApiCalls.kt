package app.channels4

import android.net.Uri
import app.channel.ChannelRepository

/*
 * The channel repository's API calls in the forms the create-channel actions make them.
 */

/** The repository's remote calls (it talks to the channel API itself). */
val ChannelRepository.api: ChannelRepository
    get() = this

/** Creates a public channel with this name and, when given, the image as its avatar. */
suspend fun ChannelRepository.createChannel(name: String, imageUri: Uri?) = createChannelWithImage(name, imageUri)
