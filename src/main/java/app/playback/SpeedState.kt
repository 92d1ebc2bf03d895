package app.playback

import app.sync2.PlaybackSpeed

/** Screen state of the playback speed control. */
data class SpeedState(@JvmField val speed: PlaybackSpeed = PlaybackSpeed.NORMAL) : app.flow.ScreenState
