// Adapter: Compose's State under the name the record button's handlers take a derived or collected value by.
package snapshot

typealias StateValue = androidx.compose.runtime.State<Any?>
