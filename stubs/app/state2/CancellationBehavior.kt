// Adapter: Lottie's LottieCancellationBehavior under the name the animation updater uses.
package app.state2

typealias CancellationBehavior = com.airbnb.lottie.compose.LottieCancellationBehavior
