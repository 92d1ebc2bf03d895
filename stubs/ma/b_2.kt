// Shrunk name of the message status enum (app.feed5.MessageStatus) as CommonHelpers.kt names it.
package ma

typealias b_2 = app.feed5.MessageStatus
