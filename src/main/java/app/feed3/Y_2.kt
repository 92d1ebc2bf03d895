// ToggleButton's saved-state initializer (kind 1) under the release build name app.feed3.Y_2: a state holding the first checked value.
package app.feed3

class Y_2(@JvmField val kind: Int, @JvmField val checked: Boolean) : () -> Any? {
    override fun invoke(): Any? = k5.e_2.f0(checked)
}
