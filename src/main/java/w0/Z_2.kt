// Content lambda (shrunk name w0.Z_2). Case 10: the home top bar's title (PageContentLambda), the logo over
// the pull state that the home's pages report (app.chat3.LogoContent); its screen state and page select are not read.
// Case 12: OptionsContent's surface body: it holds the options page's back, action and select, and draws nothing.
package w0

class Z_2(
    @JvmField val onBack: Any?,
    @JvmField val onAction: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 10) {
            val impl = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer))
            val pullState = (onAction as androidx.compose.runtime.State<*>).value as D9.F_2
            val logoSize = (impl.m(J9.f_2.a) as J9.e_2).p
            // Scale 1, the logo at the theme's medium icon size, full once the pull reaches the refresh threshold (progress 1).
            app.chat3.LogoContent(ui.Modifier.b, pullState, 1f, logoSize, 1f).l(impl, 0)
        }
    }
}
