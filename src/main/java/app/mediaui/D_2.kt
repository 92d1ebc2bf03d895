// The record button's direction calculation (release build name app.mediaui.D_2): the horizontal offset of the second position from the first.
package app.mediaui

class D_2(@JvmField val first: D0.f0_2, @JvmField val second: D0.f0_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Example: first at x 3 and second at x 10 give 7.
        return U0.c_2.d((second.value as U0.c_2).a) - U0.c_2.d((first.value as U0.c_2).a)
    }
}
