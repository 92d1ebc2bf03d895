// Restart block of ImageSelectionContent (app.util4) under the release build name app.ui4.o2_2: composes it again with the captured arguments.
package app.ui4

class o2_2(
    @JvmField val onImageSelected: (Any?) -> Unit,
    @JvmField val showCamera: Boolean,
    @JvmField val showGallery: Boolean,
    @JvmField val linkActions: app.feed.ui.Lifecycle,
    @JvmField val orientation: app.chat3.Direction,
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.ImageSelectionContent(onImageSelected, showCamera, showGallery, linkActions, orientation, modifier,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
