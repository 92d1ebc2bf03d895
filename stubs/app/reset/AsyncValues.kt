// Adapter: Mavericks' Async invoke() (the value, or null) under the name the paging handlers call.
package app.reset

fun com.airbnb.mvrx.Async<*>.getOrNull(): Any? = this()
