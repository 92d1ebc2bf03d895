// Adapter: Material's SnackbarData under the name the files use.
package material

typealias SnackbarData = androidx.compose.material.SnackbarData
