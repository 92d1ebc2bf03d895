package recording

/** What a recording captures: the microphone only, or the camera with sound. */
enum class MediaType {
    Audio,
    Video,
    ;

    /** The wire enum of this kind. */
    val protoType: app.messages6.MediaType
        get() = if (this == Video) app.messages6.MediaType.MESSAGE_MEDIA_TYPE_VIDEO else app.messages6.MediaType.MESSAGE_MEDIA_TYPE_AUDIO

    val messageType: app.messages6.MediaType
        get() = protoType

    val contentType: String
        get() = if (this == Video) "video/mp4" else "audio/mp4"

    val mimeType: String
        get() = contentType

    /** The kind's name as analytics records it. */
    val label: String
        get() = name

    /** The kind's name under the field the recording loop reads. */
    @JvmField val value: String = name
}
