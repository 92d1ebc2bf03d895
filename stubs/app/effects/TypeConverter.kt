// Adapter: androidx.compose.animation.core.TwoWayConverter under the app's name, handing on to the real converter it holds.
package app.effects

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class TypeConverter(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) : TwoWayConverter<Any?, AnimationVector> by real
