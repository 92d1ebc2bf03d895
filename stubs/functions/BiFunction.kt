// Adapter: Kotlin's two-argument function type under the name the files use.
package functions

typealias BiFunction = kotlin.Function2<Any?, Any?, Any?>
