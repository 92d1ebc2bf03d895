// Adapter: foundation's Orientation (an enum) under its shrunk name.
@file:JvmName("OrientationAlias")

package j0

typealias p0_2 = androidx.compose.foundation.gestures.Orientation
