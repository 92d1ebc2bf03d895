// Shrunk name of the message event kind (app.messages6.MessageEventType) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias S1_2 = MessageEventType
