// Adapter: Kotlin's Function2 under the name the merged lambdas implement and hold content by.
package functions

typealias Action2 = kotlin.Function2<Any?, Any?, Any?>
