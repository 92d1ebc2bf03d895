// Adapter: Lottie's LottieComposition under the name the animation updater takes it by.
package app.animation

typealias AnimationComposition = com.airbnb.lottie.LottieComposition
