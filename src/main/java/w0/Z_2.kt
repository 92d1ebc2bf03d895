// Content lambda under the release build name w0.Z_2 (case 12: OptionsContent's surface body). The release body of this case was not recovered, so it draws nothing.
package w0

class Z_2(
    @JvmField val onBack: Any?,
    @JvmField val onAction: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
