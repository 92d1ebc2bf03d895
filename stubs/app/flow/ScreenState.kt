// Adapter: Mavericks' MavericksState (a screen's state) under the name the files use.
package app.flow

typealias ScreenState = com.airbnb.mvrx.MavericksState
