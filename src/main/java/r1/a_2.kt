// The blob animation's progress provider (kind 25) under the release build name r1.a_2: the animatable's current progress.
package r1

class a_2(@JvmField val kind: Int, @JvmField val progressState: com.airbnb.lottie.compose.LottieAnimatable) : Nc.a_2 {
    override fun e(): Any? = progressState.progress
}
