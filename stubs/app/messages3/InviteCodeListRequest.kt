// Adapter: the invite code list request (Label) under the name the Kotlin files use.
package app.messages3

typealias InviteCodeListRequest = Label
