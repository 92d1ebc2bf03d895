package app.profile3

import app.model.FeedPage

/** A loaded page of channels, as the search for existing rooms returns it. */
typealias FeedSource = FeedPage
