/*
 * Serves as one two-argument function with two uses chosen by kind. Kind 0 takes screen state and
 * a job result and returns updated state. Every other kind takes a composer and change flags and
 * draws label through Render, so the text style depends on kind alone.
 */
package app.activitylog

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.activitylog2.ActivityLogScreenState
import com.airbnb.mvrx.Async
import app.search2.searchTextStyle
import app.theme.ChatThemeColors
import app.ui.util.TitleText
import app.ui.util.putMapEntry

// Shared lambda: kind 0 records a job result in the screen state, the other kinds render the label as text.
class ContentLambda(private val label: String, private val kind: Int) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { Render() }

    @Composable
    private fun Render() {
        // Kind 1 is a muted single line, kinds 2 and 3 share TitleText, and kinds 4 and 5 share
        // headlineSmall passed through searchTextStyle; any other kind falls back to plain
        // titleSmall.
        when (kind) {
            1 -> {
                // Half-alpha onSurface from the app theme, with one line and an ellipsis so a long
                // label cannot wrap.
                val muted = ChatThemeColors.current.onSurface.copy(alpha = 0.5f)
                val style = MaterialTheme.typography.titleSmall
                Text(
                    text = label,
                    color = muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
            2 -> { TitleText(label) }
            3 -> { TitleText(label) }
            4 -> {
                val style = MaterialTheme.typography.headlineSmall
                Text(text = label, style = searchTextStyle(style))
            }
            5 -> {
                val style = MaterialTheme.typography.headlineSmall
                Text(text = label, style = searchTextStyle(style))
            }
            else -> {
                val style = MaterialTheme.typography.titleSmall
                Text(text = label, style = style)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Here p1 must be ActivityLogScreenState and p2 an Async, or the casts throw.
        if (kind == 0) {
            val state = p1 as ActivityLogScreenState
            return state.copy(
                actionJobs = state.actionJobs.putMapEntry(label, p2 as Async<*>),
            )
        }
        // Runs the composable body with the caller's composer (the real one under the app's wrapper) and change flags.
        (content as (Composer, Int) -> Unit)(runtime.Composer.unwrap(p1), (p2 as Number).toInt())
        return Unit
    }
}
