package recording

/** What a recording captures: the microphone only, or the camera with sound. */
enum class MediaType {
    Audio,
    Video,
}
