// Adapter: Lottie compose's LottieCompositionResultImpl (internal in the library) under its shrunk name: the type is the result, l_2() a new one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V4

import com.airbnb.lottie.compose.LottieCompositionResult

typealias l_2 = LottieCompositionResult

fun l_2(): LottieCompositionResult = com.airbnb.lottie.compose.LottieCompositionResultImpl()
