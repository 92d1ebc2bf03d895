package app.messages3

/** A channel as the channel API returns it. */
typealias Channel = SessionConfig
