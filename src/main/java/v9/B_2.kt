// Restart lambda of app.util3.RecordButton (release build name v9.B_2): composes it again with the same arguments.
package v9

class B_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val isRecording: Boolean, @JvmField val isHighlighted: Boolean,
    @JvmField val enabled: Boolean, @JvmField val onStartRecording: Nc.d_2, @JvmField val isPulsing: Boolean,
    @JvmField val contentAlpha: Float, @JvmField val showHalo: Boolean, @JvmField val holdToRecord: Boolean,
    @JvmField val viewModel: app.mediaui.G_2?, @JvmField val changed: Int, @JvmField val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.RecordButton(
            modifier, isRecording, isHighlighted, enabled, onStartRecording, isPulsing, contentAlpha, showHalo, holdToRecord,
            viewModel, composer as runtime.Composer, D0.q_2.o(changed or 1), defaults
        )
    }
}
