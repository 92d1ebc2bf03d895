// Adapter: Compose's AnimatedVisibilityScope under the name the files of app.state3 use.
package app.state3

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
