// Adapter: material ripple's RippleTheme under its shrunk name; defaultColor and rippleAlpha shrunk to b and a, taking the app's composer.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package A0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

interface w_2 : RippleTheme {
    fun b(composer: runtime.Composer): Long

    fun a(composer: runtime.Composer): h_2

    @Composable
    override fun defaultColor(): Color = Color(b(runtime.ComposerImpl.of(currentComposer)).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = a(runtime.ComposerImpl.of(currentComposer)).real
}
