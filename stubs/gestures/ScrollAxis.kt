// Adapter: androidx.compose.foundation.gestures.Orientation under the name the lambdas read it by.
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
