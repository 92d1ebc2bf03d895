package app.messages6

/** The message API's media type enum under the name the DM upload uses. */
typealias MessageMediaType = MediaType
