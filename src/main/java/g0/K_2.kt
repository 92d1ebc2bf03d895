// Restart block of CenterTopBar (app.util4) under the release build name g0.K_2: composes it again with the captured arguments.
package g0

class K_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val leadingContent: (Any?, Any?) -> Unit,
    @JvmField val centreContent: (Any?, Any?) -> Unit,
    @JvmField val trailingContent: (Any?, Any?, Any?) -> Unit,
    @JvmField val scrollBehavior: B0.r1_2?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.CenterTopBar(modifier, leadingContent, centreContent, trailingContent, scrollBehavior, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
