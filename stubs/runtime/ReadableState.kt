// Adapter: androidx.compose.runtime.State under the name the lambdas read a value through.
package runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
