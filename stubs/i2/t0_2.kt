// Adapter: WindowInsetsControllerCompat's pre-API 30 status-bar appearance setter under its shrunk name.
package i2

import android.view.Window
import androidx.core.view.WindowCompat

object t0_2 {
    @JvmStatic
    fun a(window: Window, isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
