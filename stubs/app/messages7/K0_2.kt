// Shrunk name of the user message (app.messages7.AccountInfo) that CommonHelpers.kt saves.
package app.messages7

typealias K0_2 = AccountInfo
