// Adapter: Compose's MutableState under the name the files cast to.
package runtime

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
