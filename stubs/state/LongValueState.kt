// Adapter: Compose's MutableLongState under the name the files cast to.
package state

typealias LongValueState = androidx.compose.runtime.MutableLongState
