// Adapter: Mavericks' MavericksViewModelFactory under the name the sign-in view models' companions implement.
package app.auth2

typealias ViewModelFactory<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>
