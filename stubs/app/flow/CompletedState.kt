// Adapter: Mavericks' Uninitialized (a request not started) under the name the files use.
package app.flow

typealias CompletedState = com.airbnb.mvrx.Uninitialized
