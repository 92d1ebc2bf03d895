// Adapter: Compose's State (its animated Impl is internal) under the name the files cast to.
package animation

typealias AnimatedValueImpl = androidx.compose.runtime.State<Any?>
