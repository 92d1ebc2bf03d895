// Adapter: Kotlin's Function3 under the package name the files import it from.
package app.callbacks

typealias Function3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
