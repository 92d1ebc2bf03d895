// Adapter: the Compose animation types under the names the navigation files use (the library creates these values).
package app.state3

typealias AnimatedScope = androidx.compose.animation.AnimatedContentTransitionScope<*>
typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition
