package app.proto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.editor.MessagePosition
import app.feed.ui.MessageUiData

/** A message of a feed list (a channel's or a profile's feed). */
object MessageBubble {
    /**
     * A post (the first message) is the feed's card (FeedCardComposables.PostCard, labelled with the user a shared
     * message is attributed to), with its thread's reply count under it; a later message of its run is its text. The
     * text is the translation while showTranslation and one exists. A Function0 click opens it while enabled.
     */
    @JvmStatic
    fun renderBubble(
        position: MessagePosition, direction: Any?, attribution: Any?, attributedUserName: String?, isCurrent: Boolean,
        isCurrentFocused: Boolean, hasSubItems: Boolean, threadCount: Int, uiData: MessageUiData, userTabs: Any?,
        onClick: Any?, onSecondaryClick: Any?, header: Any?, footer: Any?, style: Int, location: Any?,
        showTranslation: Boolean, enabled: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Bubble(position, attributedUserName, isCurrent, threadCount, uiData, onClick, showTranslation, enabled)
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Bubble(
        position: MessagePosition, attributedUserName: String?, isCurrent: Boolean, threadCount: Int,
        uiData: MessageUiData, onClick: Any?, showTranslation: Boolean, enabled: Boolean,
    ) {
        val click = onClick as? Function0<*>
        if (position == MessagePosition.Start) {
            // A post is the feed's card (author, time, options, text, chips and metrics), as the main feed draws it.
            CompositionLocalProvider(FeedCardComposables.LocalShowTranslation provides showTranslation) {
                FeedCardComposables.PostCard(uiData, isCurrent, enabled, attributedUserName, null, click,
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
            if (threadCount > 0) {
                Text(threadCount.toString(), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelSmall)
            }
            return
        }
        var modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
        if (click != null) {
            modifier = modifier.clickable(enabled = enabled) { click() }
        }
        Column(modifier) {
            val text = if (showTranslation && uiData.translatedText != null) uiData.translatedText else uiData.text
            if (text != null) {
                Text(text.text ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
