// Shrunk name of the message sender flags (app.messages7.AccountDetails) as CommonHelpers.kt saveMessage names it.
package app.messages7

typealias u1_2 = AccountDetails
