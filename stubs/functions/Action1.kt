// Adapter: Kotlin's Function1 under the name the merged lambdas hold callbacks by.
package functions

typealias Action1 = kotlin.Function1<Any?, Any?>
