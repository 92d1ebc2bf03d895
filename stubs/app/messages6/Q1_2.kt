// Shrunk name of the message analytics (app.messages6.CounterMessage) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias Q1_2 = CounterMessage
