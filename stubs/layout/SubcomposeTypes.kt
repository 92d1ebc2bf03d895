// Adapter: Compose's subcompose measure scope and measure result under the names the files use.
package layout

typealias SubcomposeMeasureScope = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
