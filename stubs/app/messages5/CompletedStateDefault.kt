// Adapter: CompletedState.Default as this package's files write Mavericks' Uninitialized (the object itself).
package app.messages5

import com.airbnb.mvrx.Uninitialized
val Uninitialized.Default: Uninitialized
    get() = this
