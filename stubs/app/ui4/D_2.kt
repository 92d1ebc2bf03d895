// Stand-in: the tooltip fade's onFinished lambda under its shrunk name (kind 4): tells the owner that the tooltip's fade ended.
package app.ui4

class D_2(@JvmField val state: N2_2?, @JvmField val owner: c1_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.onFadeFinished(state)
    }
}
