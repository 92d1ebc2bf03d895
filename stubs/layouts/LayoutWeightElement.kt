// Adapter: androidx.compose.foundation.layout.LayoutWeightElement (internal to the library) as the lambdas construct it: the weight modifier.
package layouts

fun LayoutWeightElement(weight: Float, fill: Boolean): androidx.compose.ui.Modifier = WeightElements.element(weight, fill)
