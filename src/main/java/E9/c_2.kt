// Restart lambda of app.util3.ToolbarIconButton under the release build name E9.c_2: composes it again with the captured arguments.
package E9

class c_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val iconRes: Int,
    @JvmField val onIconClick: Nc.a_2,
    @JvmField val enabled: Boolean,
    @JvmField val contentDescription: String?,
    @JvmField val titleContent: Nc.g_2?,
    @JvmField val actions: Nc.h_2?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.ToolbarIconButton(modifier, iconRes, onIconClick, enabled, contentDescription, titleContent, actions,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
