// Adapter: Kotlin's Function0 under the name the merged lambdas hold callbacks by.
package functions

typealias Action0 = kotlin.Function0<Any?>
