// Adapter: Compose's Alignment.Horizontal under the shrunk name the pager measure code uses.
@file:JvmName("HorizontalAlignmentAlias")

package P0

typealias c_2 = androidx.compose.ui.Alignment.Horizontal
