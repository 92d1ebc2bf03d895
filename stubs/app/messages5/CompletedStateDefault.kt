// Adapter: CompletedState.Default as this package's files write Mavericks' Uninitialized (the object itself).
package app.messages5

import app.flow.CompletedState

val CompletedState.Default: CompletedState
    get() = this
