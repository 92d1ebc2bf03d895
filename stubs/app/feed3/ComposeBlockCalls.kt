// Adapter: library calls in the forms app.feed3's lambda blocks make them (a composable lambda adapter as subcompose content, packed constraints, destinations' content).
package app.feed3

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.navigation.compose.DialogNavigator.Destination
import navcompose.Destinations

/** subcompose with the app's composable lambda as the slot's content. */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: lambda.ComposableLambdaImpl): List<Measurable> {
    val block: Any = content
    @Suppress("UNCHECKED_CAST")
    return subcompose(slotId, block as @Composable () -> Unit)
}

/** The policy's measure with the constraints packed in a Long. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

/** A screen destination's content: (scope, entry, composer, changed). */
val androidx.navigation.compose.ComposeNavigator.Destination.content: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = Destinations.content(this)

/** A dialog destination's content: (entry, composer, changed). */
val Destination.content: Function3<Any?, Any?, Any?, Any?>
    get() = Destinations.content(this)
