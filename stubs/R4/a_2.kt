// Adapter: Lottie's LottieComposition under its shrunk name.
package R4

typealias a_2 = com.airbnb.lottie.LottieComposition
