// Adapter: Lottie's ScaleXY under its shrunk name.
package f5

typealias d_2 = com.airbnb.lottie.value.ScaleXY
