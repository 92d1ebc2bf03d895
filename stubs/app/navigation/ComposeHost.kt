// Adapter: Compose's State (a value read during composition) under the name the files use.
package app.navigation

typealias ComposeHost<T> = androidx.compose.runtime.State<T>
