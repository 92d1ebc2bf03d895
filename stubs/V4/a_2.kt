// Adapter: Lottie compose's LottieAnimatable under its shrunk name.
package V4

typealias a_2 = com.airbnb.lottie.compose.LottieAnimatable
