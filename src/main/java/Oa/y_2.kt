// Content lambda under the release build name Oa.y_2 (case 2: ImageSelectionContent's body). The release body of this case was not recovered, so it draws nothing.
package Oa

class y_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
