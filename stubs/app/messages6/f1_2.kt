// Shrunk name of the message proto (app.messages6.MediaMessage) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias f1_2 = MediaMessage
