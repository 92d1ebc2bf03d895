// Adapter: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda, arity given) under the name the files use.
package app.callbacks

typealias LambdaBase<R> = kotlin.jvm.internal.Lambda<R>
