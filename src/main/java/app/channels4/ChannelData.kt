package app.channels4

import app.messages3.SessionConfig

/** The created channel, as the channel API returns it. */
typealias ChannelData = SessionConfig
