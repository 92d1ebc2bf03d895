package events

/** Where a thread event happened (threadDetails...). */
typealias ThreadSource = analytics.events.EventLocation
