// Shrunk name of the message analytics builder (app.messages6.CountersBuilder) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias P1_2 = CountersBuilder
