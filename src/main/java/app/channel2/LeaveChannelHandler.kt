/*
 * The kind field picks one of two roles. Kind 0 draws a menu item during composition, with p1 as
 * the Composer and p2 as the change bits, and passes ViewModelActions(12, owner) to IconMenuItem.
 * Any other kind is a reducer: p1 is the current ChannelFeedScreenState, p2 is the Async result,
 * and the returned copy holds that result.
 */
package app.channel2

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.Composer
import app.actions.ViewModelActions
import app.channel.state.ChannelFeedScreenState
import app.components.IconMenuItem
import com.launchdarkly.sdk.android.N_2
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import app.messages7.L0_2

class LeaveChannelHandler(
    private val owner: ChatDependencies,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed since the last composition.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconMenuItem(2131231072, ViewModelActions(12, owner), false, L0_2.A(2131886186, composer), 0L, composer, 6, 20)
                }
                Unit
            }
            else -> {
                val state = p1 as ChannelFeedScreenState
                val result = p2 as Async<*>
                when (result) {
                    is Fail -> {
                        // An Fail result starts ChannelJoiner in owner.scope, and the state copy
                        // below still runs for it.
                        N_2.m(owner.scope, null, 0, ChannelJoiner(owner, "Failed to leave channel", null), 3)
                    }
                    is Success -> {
                        val analytics = owner.analytics
                        val channel = state.channel
                        // A success tracks one analytics event of type 10; a null channel gives an
                        // empty handle and counts as public.
                        analytics.track(
                            AnalyticsEvent(
                                id = state.channelId,
                                type = 10,
                                channelHandle = channel?.handle.orEmpty(),
                                channelIsPublic = channel?.isOpen ?: true,
                            ),
                        )
                    }
                    else -> {}
                }
                // Every result is stored here, including results that are neither Fail nor
                // Success, so leaveChannelRequest always holds the latest Async.
                state.copy(leaveChannelRequest = result)
            }
        }
}
