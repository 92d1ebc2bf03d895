// Adapter: foundation's RowScope under its shrunk name.
package m0

typealias m0_2 = androidx.compose.foundation.layout.RowScope
