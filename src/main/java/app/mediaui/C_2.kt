// The record button's distance calculation (release build name app.mediaui.C_2): how far the track lies to the right of the delete target shifted by one and a half icon sizes.
package app.mediaui

class C_2(@JvmField val offset: Float, @JvmField val startState: D0.f0_2, @JvmField val endState: D0.f0_2) : () -> Any? {
    override fun invoke(): Any? {
        // Example: start 10, offset 4 and end 40 give 40 - (10 + 6) = 24.
        val shiftedStart = U0.c_2.d((startState.value as U0.c_2).a) + offset * 1.5f
        return U0.c_2.d((endState.value as U0.c_2).a) - shiftedStart
    }
}
