package material

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Indicator of the profile tab row: the default indicator under the selected tab.
 */
class TabIndicatorContent(private val selectedIndex: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val tabPositions = positions as List<TabPosition>
        val content: @Composable () -> Unit = {
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
