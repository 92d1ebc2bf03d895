// Adapter: Lottie compose's LottieCompositionSpec.RawRes (a raw resource's animation) under its shrunk name.
package V4

typealias m_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
