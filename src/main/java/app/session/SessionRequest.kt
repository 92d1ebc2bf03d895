package app.session

/** The chat screen's state under the name these callers use. */
typealias SessionRequest = session.SessionRequest
