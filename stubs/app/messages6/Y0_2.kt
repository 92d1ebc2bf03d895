// Shrunk name of the message link (app.messages6.ContactInfo) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias Y0_2 = ContactInfo
