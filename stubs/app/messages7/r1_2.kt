// Shrunk name of a user's follow relation (app.messages7.OptionsMessage, AccountInfo.extraDefault) that CommonHelpers.kt saves.
package app.messages7

typealias r1_2 = OptionsMessage
