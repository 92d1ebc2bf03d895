// Adapter: Mavericks' Async invoke() (the value, or null) under the name the flow transforms use.
package app.flow2

fun com.airbnb.mvrx.Async<*>.resolve(): Any? = this()
