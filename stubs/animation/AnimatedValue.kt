// Adapter: Compose's State (an animated value read through value) under the name the files cast to.
package animation

typealias AnimatedValue = androidx.compose.runtime.State<Any?>
