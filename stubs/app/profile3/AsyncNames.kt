// Adapter: Mavericks' Uninitialized as CompletedState.DEFAULT, the name the profile state uses.
package app.profile3

import com.airbnb.mvrx.Uninitialized

val Uninitialized.DEFAULT: Uninitialized get() = this
