// Adapter: androidx.compose.runtime.MutableState under the name the lambdas read a value through.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
