// Adapter: Mavericks' Async, Uninitialized and MavericksState under the names the state classes import.
package app.flow

typealias ChannelAction = com.airbnb.mvrx.Async<*>

typealias CompletedState = com.airbnb.mvrx.Uninitialized

typealias ScreenState = com.airbnb.mvrx.MavericksState
