// Adapter: Compose's State under the name the files cast to.
package runtime

typealias ObservedState = androidx.compose.runtime.State<Any?>
