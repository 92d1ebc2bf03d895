package app.player

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of playback. */
object PlayerLocals {
    /** The player of the screen; null where none is provided. */
    @JvmField
    val LocalPlayer: ProvidableCompositionLocal<O3.E_2?> = staticCompositionLocalOf { null }
}
