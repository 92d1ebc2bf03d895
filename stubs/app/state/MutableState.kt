// Adapter: Compose's MutableState under the name the callbacks hold state by.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
