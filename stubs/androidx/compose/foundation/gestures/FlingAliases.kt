// Adapter: foundation's internal DefaultFlingBehavior under its name, as the public FlingBehavior it implements.
@file:JvmName("FlingAliases")

package androidx.compose.foundation.gestures

typealias DefaultFlingBehavior = FlingBehavior
