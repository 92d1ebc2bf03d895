// Adapter: androidx.compose.foundation.layout.ColumnScope under its shrunk name, the scope Material's DropdownMenu hands its content.
package app.feed4

typealias A_2 = androidx.compose.foundation.layout.ColumnScope
