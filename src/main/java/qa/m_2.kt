// The derived offset of UiHelpers.computeListOffset under the release build name qa.m_2: how far the list has scrolled
// from its top, up to thresholdPx; 0 while disabled or while the screen is not resumed.
package qa

class m_2(
    @JvmField val enabled: Boolean,
    @JvmField val listState: app.lazy.I_2,
    @JvmField val thresholdPx: Int,
    @JvmField val resumed: D0.f0_2,
) : () -> Int {
    override fun invoke(): Int {
        if (!enabled || (resumed as androidx.compose.runtime.State<*>).value != true) {
            return 0
        }
        val state = listState.real
        return if (state.firstVisibleItemIndex > 0) thresholdPx else minOf(state.firstVisibleItemScrollOffset, thresholdPx)
    }
}
