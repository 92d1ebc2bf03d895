package app.channels4

/** A row of the existing-channels list: the row class under the name the state and previews use. */
typealias ChannelItem = ChannelRowItem
