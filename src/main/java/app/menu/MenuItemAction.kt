package app.menu

import kotlin.jvm.internal.Lambda

/**
 * Click of one channel menu item: closes the menu, then runs the item's action. [index] tells the
 * items apart.
 */
class MenuItemAction(
    @JvmField val action: () -> Unit,
    @JvmField val expandedState: D0.f0_2,
    @JvmField val index: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        (expandedState as androidx.compose.runtime.MutableState<Any?>).value = false
        action()
    }
}
