// Adapter: Compose's snapshot long state (its Impl class is internal) under the name the files cast to; read through MutableLongState.
package state

typealias LongValueStateImpl = androidx.compose.runtime.MutableLongState
