// Adapter: Compose's MeasureResult under the name the files use; it is itself a real one, handing on to the one it wraps.
package measure

open class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
