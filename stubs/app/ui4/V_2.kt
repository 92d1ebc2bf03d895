// Adapter: androidx.compose.material's BottomNavigation (a) and BottomNavigationItem (c) under their shrunk names, with the compiler's masks.
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object V_2 {
    /** Bit 0 of defaultMask leaves modifier out, bit 2 the content color (then contentColorFor the background), bit 3 the elevation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Any, composer: Composer, changed: Int, defaultMask: Int) {
        val body: @Composable () -> Unit = {
            val background = Color(backgroundColor.toULong())
            BottomNavigation(
                if (defaultMask and 1 != 0 || modifier == null) Modifier else modifier,
                background,
                if (defaultMask and 4 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                if (defaultMask and 8 != 0) BottomNavigationDefaults.Elevation else androidx.compose.ui.unit.Dp(elevation),
                { L0.g_2.Bridge(content).invoke(this, currentComposer, 0) }
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Bits of defaultMask, by parameter after the RowScope: 3 modifier, 4 enabled, 5 label, 6 alwaysShowLabel,
     * 7 interactionSource, 8 selectedContentColor (LocalContentColor), 9 unselectedContentColor.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: RowScope, selected: Boolean, onClick: Function0<Unit>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
          alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
          composer: Composer, changed: Int, changed1: Int, defaultMask: Int) {
        val body: @Composable () -> Unit = {
            val selectedColor = if (defaultMask and 256 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
            with(scope) {
                BottomNavigationItem(
                    selected,
                    onClick,
                    icon as @Composable () -> Unit,
                    if (defaultMask and 8 != 0 || modifier == null) Modifier else modifier,
                    if (defaultMask and 16 != 0) true else enabled,
                    if (defaultMask and 32 != 0) null else label as (@Composable () -> Unit)?,
                    if (defaultMask and 64 != 0) true else alwaysShowLabel,
                    if (defaultMask and 128 != 0) null else interactionSource,
                    selectedColor,
                    if (defaultMask and 512 != 0) selectedColor.copy(alpha = androidx.compose.material.ContentAlpha.medium) else Color(unselectedContentColor.toULong())
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
