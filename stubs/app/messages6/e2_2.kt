// Shrunk name of the thread message (app.messages6.SessionConfig, the page's MessageEntity) that CommonHelpers.kt saves.
package app.messages6

typealias e2_2 = SessionConfig
