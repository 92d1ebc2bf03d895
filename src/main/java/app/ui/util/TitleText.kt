package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A centred title in the theme's title style and the current text color, drawn by ComposeHelpers.TitleText. */
@Composable
fun TitleText(title: String) {
    ComposeHelpers.TitleText(title, 0L, runtime.ComposerImpl.of(currentComposer), 0, 2)
}
