package app.feed6

/** The fetch options the feed passes to the user lookups (EMPTY: no age limit). */
typealias UserIdentifier = recording2.IntWrapper
