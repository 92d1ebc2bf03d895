// Adapter: the channel invite code message (ChannelInfo) under the name the Kotlin files use.
package app.messages3

typealias ChannelInviteCode = ChannelInfo
