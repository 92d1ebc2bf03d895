// Restart lambda of app.util3.AnimatedBlobs (release build name D9.r_2): composes it again with the same arguments.
package D9

class r_2(
    @JvmField val modifier: P0.r_2?, @JvmField val scale: Float, @JvmField val speed: Float,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.AnimatedBlobs(modifier, scale, speed, composer as runtime.Composer, D0.q_2.o(changed or 1), defaults)
    }
}
