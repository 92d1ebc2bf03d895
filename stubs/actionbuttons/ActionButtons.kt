// Adapter: the app's filled button (material Button with a ButtonLabel) under the name the lambdas call; hands on to composeutils.ComposeButtons.
package actionbuttons

object ActionButtons {
    /** Button(modifier, onClick, enabled, shape, border, colors) { label }; enabled keeps its default (true) when bit 2 of defaults is set. */
    @JvmStatic
    fun primary(
        modifier: androidx.compose.ui.Modifier?, onClick: Function0<Any?>, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
        label: Function3<*, *, *, *>, flag: Boolean, flag2: Boolean, loading: Boolean, composer: Any, changed: Int, defaults: Int
    ) = composeutils.ComposeButtons.button(modifier, onClick, defaults and 4 != 0 || enabled, shape, border, colors, label, composer)
}
