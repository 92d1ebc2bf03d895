// Adapter: Kotlin's Function2 under the package name the files import it from.
package app.callbacks

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
