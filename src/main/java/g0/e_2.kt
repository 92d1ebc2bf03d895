// Tab row indicator under the release build name g0.e_2 (kind 19: the search tab row's): the default indicator under
// the pager's current page.
package g0

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class e_2(@JvmField val kind: Int, @JvmField val pagerState: p0.H_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val tabPositions = positions as List<TabPosition>
        val content: @Composable () -> Unit = {
            tabPositions.getOrNull(pagerState.currentPage)?.let { TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(it)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
