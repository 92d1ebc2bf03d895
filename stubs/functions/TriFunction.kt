// Adapter: Kotlin's three-argument function type under the name the files use.
package functions

typealias TriFunction = kotlin.Function3<Any?, Any?, Any?, Any?>
