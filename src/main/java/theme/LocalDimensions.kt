package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import brisavo.theme.DimensionsHolder
import locals.CompositionKeyHolder

/** The theme's dimensions as Kotlin screens read them, each as a Dp. */
class DimensionValues(private val dimensions: brisavo.theme.AppDimensions) {
    val itemSpacing: Dp get() = dimensions.basePadding.dp
    val spacing: Dp get() = dimensions.basePadding.dp
    val horizontalPadding: Dp get() = dimensions.screenPadding.dp
    val screenPadding: Dp get() = dimensions.screenPadding.dp
}

/** The theme's dimensions (DimensionsHolder.LocalDimensions) read from Kotlin, and its key for Java screens. */
object LocalDimensions {
    @JvmField
    val key: CompositionKeyHolder = DimensionsHolder.LocalDimensions

    val current: DimensionValues
        @Composable
        @ReadOnlyComposable
        get() = DimensionValues(key.wrap(key.realLocal().current) as brisavo.theme.AppDimensions)
}
