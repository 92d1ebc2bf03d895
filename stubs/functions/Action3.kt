// Adapter: Kotlin's Function3 under the name the merged lambdas hold content by.
package functions

typealias Action3 = kotlin.Function3<Any?, Any?, Any?, Any?>
