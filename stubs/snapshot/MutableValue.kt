// Adapter: Compose's MutableState under the name the record button's press handlers take a flag by.
package snapshot

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
