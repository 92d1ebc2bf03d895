// Adapter: the invite code request (FileDeferredContinuation) under the name the Kotlin files use.
package app.messages3

typealias InviteCodeRequest = FileDeferredContinuation
