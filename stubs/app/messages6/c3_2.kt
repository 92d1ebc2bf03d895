// Shrunk name of the message translation (app.messages6.Profile) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias c3_2 = Profile
