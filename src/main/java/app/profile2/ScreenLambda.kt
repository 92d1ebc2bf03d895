/*
 * One class acts as both a state reducer and composable content, and kind chooses what each does.
 * invoke checks its first argument. A ProfileScreenState is copied with the Async result. Any
 * other value is treated as a composer, and the stored Content lambda is called with it. The
 * companion instances supply error, empty and full previews.
 */
package app.profile2

import com.lordalor.getairchat.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import app.flow.ChannelActionLoading
import app.profile3.ProfileScreenState
import app.profile3.Header

class ScreenLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    companion object {
        @JvmField val ERROR_PREVIEW = ScreenLambda(0)
        @JvmField val EMPTY_PREVIEW = ScreenLambda(1)
        @JvmField val FULL_PREVIEW = ScreenLambda(2)
    }

    /**
     * Content is wrapped in a lambda once, so invoke can call it as a function of composer and
     * changed flags.
     */
    private val content: @Composable () -> Unit = { Content() }

    /** As a reducer (state, result) it copies the result in; as a content lambda (composer, changed) it draws Content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (p1 is ProfileScreenState) copyWithResult(p1, p2 as Async<*>)
        else (content as (Any?, Any?) -> Any?).invoke(runtime.Composer.unwrap(p1), p2)

    /**
     * Kind 3 sets inviteAction. Every other kind, including the three preview kinds, sets
     * followAction.
     */
    fun copyWithResult(state: ProfileScreenState, action: Async<*>): ProfileScreenState =
        when (kind) {
            3 -> state.copy(inviteAction = action)
            else -> state.copy(followAction = action)
        }

    @Composable
    fun Content() {
        when (kind) {
            // Kind 0 draws the error icon with end padding from LocalSpacing, tinted with the
            // current content color.
            0 -> {
                Icon(
                    painter = painterResource(R.drawable.ic_error),
                    contentDescription = stringResource(R.string.wrong_email_or_password),
                    modifier = Modifier.padding(end = LocalSpacing.current.small),
                    tint = LocalContentColor.current
                )
            }
            // Kind 1 draws nothing. Any other kind renders Screen with a loading header icon, a
            // sample header and no-op callbacks.
            1 -> Unit
            else -> app.ui2.Screen(
                null,
                ProfileScreenState(
                    isCurrentUser = true,
                    headerIcon = ChannelActionLoading,
                    header = Header(
                        "1", null, "John Doe", "username", false,
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit", "https://example.com", true,
                        true, 10L, 10L, {}, {}, {}, false, false, false
                    )
                ),
                {}, {}, {}, {}, {}, {}, {}, {}
            )
        }
    }
}
