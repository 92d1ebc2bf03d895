// Adapter: Material's SnackbarHostState under the name the files use.
package material

typealias SnackbarState = androidx.compose.material.SnackbarHostState
