// Adapter: the join channel request (StringPair) under the name the Kotlin files use.
package app.messages3

typealias JoinChannelRequest = StringPair
