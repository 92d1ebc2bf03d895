// Adapter: Mavericks' MavericksState under the name the state classes implement.
package app.flow

typealias ViewState = com.airbnb.mvrx.MavericksState
