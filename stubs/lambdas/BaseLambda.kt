// Adapter: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda of any result, arity given) under the name the files use.
package lambdas

typealias BaseLambda = kotlin.jvm.internal.Lambda<Any?>
