// The record button's circle (release build name app.messages6.g1_2.k): a disc in the given colour, at least the button's icon size (RecordButton's 40 dp); while recording it shows the time since startTime in the second colour.
package app.mediaui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object RecordCircle {
    /** Bit 3 of defaults leaves the fourth argument unused. */
    @JvmStatic
    fun draw(modifier: Modifier?, startTime: Long, isRecording: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean, color: Long,
             secondColor: Long, @Suppress("UNUSED_PARAMETER") enabled: Boolean, composer: Any?) {
        val boxModifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier)
        val content: @Composable () -> Unit = {
            var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
            if (isRecording && startTime > 0L) {
                LaunchedEffect(startTime) {
                    while (true) {
                        now = System.currentTimeMillis()
                        kotlinx.coroutines.delay(1000L)
                    }
                }
            }
            Box(boxModifier.defaultMinSize(40.dp, 40.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                if (isRecording && startTime > 0L) {
                    val seconds = ((now - startTime) / 1000L).coerceAtLeast(0L)
                    BasicText("%d:%02d".format(seconds / 60, seconds % 60), style = TextStyle(color = Color(secondColor.toULong())))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
