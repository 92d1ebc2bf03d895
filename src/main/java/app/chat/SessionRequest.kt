package app.chat

/** The chat screen's state under the name the view model's own files use. */
typealias SessionRequest = session.SessionRequest
