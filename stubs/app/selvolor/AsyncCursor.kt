// Adapter: Mavericks' Async.invoke() (the value once it has one) under the name the suggested-follows state calls.
package app.selvolor

fun <T> com.airbnb.mvrx.Async<T>.cursor(): T? = invoke()
