// Adapter: the factory of Material's composed Modifier.tabIndicatorOffset(currentTabPosition).
package material

import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.TabPosition

class TabIndicatorLambda(@JvmField val kind: Int, @JvmField val position: TabPosition) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        ui.Modifier.of(ui.Modifier.unwrap(modifier as androidx.compose.ui.Modifier).tabIndicatorOffset(position))
}
