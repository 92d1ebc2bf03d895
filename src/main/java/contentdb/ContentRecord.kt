package contentdb

// The channel row of the activity feed's channel query.
typealias ContentRecord = app.channels.Channel
