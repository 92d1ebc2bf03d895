// Adapter: the channel message (SessionConfig) under the name the Kotlin files use.
package app.messages3

typealias Channel = SessionConfig
