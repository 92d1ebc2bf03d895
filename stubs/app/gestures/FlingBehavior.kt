// Adapter: foundation's FlingBehavior under the name app.gestures.FlingBehavior, holding the real one.
package app.gestures

class FlingBehavior(@JvmField val real: androidx.compose.foundation.gestures.TargetedFlingBehavior)
