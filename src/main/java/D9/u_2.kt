// Restart lambda of app.util3.Blob under the release build name D9.u_2: composes it again with the captured arguments.
package D9

class u_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val blob: o_2,
    @JvmField val scale: Float,
    @JvmField val speed: Float,
    @JvmField val onFinished: Nc.a_2,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.Blob(modifier, blob, scale, speed, onFinished, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
