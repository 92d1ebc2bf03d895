// Shrunk name of the message tag (app.messages6.KeyValuePair) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias c2_2 = KeyValuePair
