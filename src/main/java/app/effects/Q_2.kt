// A dropdown option's click under the release build name app.effects.Q_2 (kind 3): the menu closes, the option becomes the shown one and onSelect gets it.
package app.effects

class Q_2(
    @JvmField val option: String,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val expandedState: D0.f0_2,
    @JvmField val selectedState: D0.f0_2,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expandedState as androidx.compose.runtime.MutableState<Any?>).value = false
        (selectedState as androidx.compose.runtime.MutableState<Any?>).value = option
        onSelect(option)
    }
}
