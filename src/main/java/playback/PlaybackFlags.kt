package playback

import com.lordalor.getairchat.playback.PlaybackService

/** The session shows the unlike button while the playing message is liked, the like button otherwise. */
internal fun applyPlaybackFlag(service: PlaybackService, liked: Boolean) {
    service.mediaSession?.setCustomLayout(listOf(if (liked) service.unlikeButton else service.likeButton))
}
