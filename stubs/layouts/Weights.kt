// Adapter: a row's or column's Modifier.weight(1f, fill = true) under the name the lambdas call.
package layouts

object Weights {
    @JvmStatic
    fun fill(modifier: androidx.compose.ui.Modifier): ui.Modifier = arrangement.WeightModifiers.fillRemaining(modifier)
}
