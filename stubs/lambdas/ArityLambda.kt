// Adapter: kotlin.jvm.internal.Lambda (a lambda class of a given arity) under the name the merged lambdas extend.
package lambdas

typealias ArityLambda = kotlin.jvm.internal.Lambda<Any?>
