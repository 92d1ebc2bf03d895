// Adapter: androidx.compose.material.ScrollableTabRow with the compiler's masks, taking the app's lambdas, under the name the files call.
package material

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object TabRows {
    /** ScrollableTabRow(selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding, indicator, divider, tabs); bit 1 of defaultMask leaves modifier out. */
    @JvmStatic
    fun scrollableTabRow(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, edgePadding: Float, indicator: Any,
        divider: Any, tabs: Any, composer: Any, changed: Int, defaultMask: Int
    ) {
        // A composable lambda is called through its own invoke (its arity, as Kotlin's cast checks it, is not 3).
        val indicatorReal = L0.g_2.toReal(indicator)
        @Suppress("UNCHECKED_CAST")
        val indicatorContent: (List<TabPosition>, Composer, Int) -> Any? =
            if (indicatorReal is androidx.compose.runtime.internal.ComposableLambda) { positions, c, changedFlags -> indicatorReal.invoke(positions, c, changedFlags) }
            else indicatorReal as Function3<List<TabPosition>, Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val dividerContent = L0.g_2.toReal(divider) as Function2<Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val tabsContent = L0.g_2.toReal(tabs) as Function2<Composer, Int, Unit>
        val content: @Composable () -> Unit = {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = if (defaultMask and 2 == 0 && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                edgePadding = Dp(edgePadding),
                indicator = { positions -> indicatorContent(positions, currentComposerReal(), 0) },
                divider = { dividerContent(currentComposerReal(), 0) },
                tabs = { tabsContent(currentComposerReal(), 0) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun currentComposerReal(): Composer = androidx.compose.runtime.currentComposer
}
