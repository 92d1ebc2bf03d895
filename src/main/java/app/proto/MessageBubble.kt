package app.proto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.editor.MessagePosition
import app.feed.ui.MessageUiData

/** A feed message in its plainest form. */
object MessageBubble {
    /**
     * The author (or, for a shared message, the user it is attributed to) over the message's text, its translation
     * while showTranslation and one exists; the current message's author is bold. A Function0 click opens it while
     * enabled. A thread's reply count shows under its first message.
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
        var modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
        if (click != null) {
            modifier = modifier.clickable(enabled = enabled) { click() }
        }
        Column(modifier) {
            if (position == MessagePosition.Start) {
                Text(
                    attributedUserName ?: uiData.authorName ?: "",
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = if (isCurrent) FontWeight.Bold else null,
                )
            }
            val text = if (showTranslation && uiData.translatedText != null) uiData.translatedText else uiData.text
            if (text != null) {
                Text(text.text ?: "", style = MaterialTheme.typography.bodyMedium)
            }
            if (position == MessagePosition.Start && threadCount > 0) {
                Text(threadCount.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
