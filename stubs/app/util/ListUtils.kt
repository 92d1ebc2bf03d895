// Adapter: Kotlin's list helpers (kotlin.collections) under the name the files use.
package app.util

object ListUtils {
    /** listOf(value): a one-element list of format arguments. */
    fun toArgs(value: Any?): List<Any?> = listOf(value)

    /** lastIndex: the index of the last element, -1 for an empty list. */
    fun lastIndex(items: List<*>): Int = items.lastIndex

    /** Modifier.clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Function0<Any?>, mask: Int): ui.Modifier =
        androidx.compose.foundation.a_2.j(modifier, enabled, onClick as Any, mask)

    /** The chip colors of a container and a content color (packed Color values); the other arguments are the defaults the callers pass. */
    @JvmStatic
    fun select(containerColor: Long, contentColor: Long, border: Any?, elevation: Float, composer: Any?, changed: Int): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(
            androidx.compose.ui.graphics.Color(containerColor.toULong()),
            androidx.compose.ui.graphics.Color(contentColor.toULong()),
            androidx.compose.ui.graphics.Color(containerColor.toULong()),
            androidx.compose.ui.graphics.Color(contentColor.toULong()),
        )

    /** The message type of a notification's media type; anything but video is audio. */
    @JvmStatic
    fun fromProtoType(type: app.transcription.AudioRecorder): app.feed5.MessageType =
        if (type == app.transcription.AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_VIDEO) app.feed5.MessageType.Video else app.feed5.MessageType.Audio

    /** The message type of a direct message's media type; anything but video is audio. */
    @JvmStatic
    fun fromMediaType(type: app.messages6.MediaType): app.feed5.MessageType =
        if (type == app.messages6.MediaType.MESSAGE_MEDIA_TYPE_VIDEO) app.feed5.MessageType.Video else app.feed5.MessageType.Audio
}
