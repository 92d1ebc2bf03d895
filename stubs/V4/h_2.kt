// Adapter: Lottie compose's LottieAnimatableImpl (not public in the library) under its shrunk name: the type is the animatable, h_2() a new one.
package V4

import com.airbnb.lottie.compose.LottieAnimatable

typealias h_2 = LottieAnimatable

fun h_2(): LottieAnimatable = LottieAnimatable()
