package slider

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A slider's state: its position, which a drag updates. */
class Slider {
    val position = Position()

    class Position {
        var value by mutableFloatStateOf(0f)
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
