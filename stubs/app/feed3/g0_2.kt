// Adapter: foundation's FlingBehavior under the release build's name app.feed3.g0_2.
package app.feed3

typealias g0_2 = androidx.compose.foundation.gestures.FlingBehavior
