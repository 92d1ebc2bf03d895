package app.compose

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.activitylog.FeedEventReference
import app.auth2.ActionReference
import app.auth2.ChannelListContent
import app.callbacks2.CallbackAdapter
import app.channel.state.ChannelDetailState
import app.channel2.HomeViewModel
import com.airbnb.mvrx.compose.findActivity
import runtime.runComposable as run

/** The channel details destination (ScreenHelpers.ChannelScreenHost). */
object ChannelDetailsHost {
    /**
     * The details view model of the channel (HomeViewModel over ChannelDetailState, made in the destination's
     * lifecycle owner from its channel_id): the app bar (back, the channel's name) over its members list, whose rows open the member
     * (onUserClick), follow them (onFollowClick) and load the next page (fetchUsers); the invite card shares the link
     * through the system share sheet.
     */
    @JvmStatic
    fun render(composer: runtime.Composer, channelId: String) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val owner = LocalLifecycleOwner.current
        val viewModel = remember(channelId, owner, activity) {
            val args = Bundle()
            args.putString("channel_id", channelId)
            val context = g5.a_2(activity, args, owner as ViewModelStoreOwner, (owner as SavedStateRegistryOwner).savedStateRegistry)
            app.flow.M_2.a(HomeViewModel::class.java, ChannelDetailState::class.java, context, "channel-details-$channelId") as HomeViewModel
        }
        val state = n5.m_2.m(viewModel, runtime.ComposerImpl.of(currentComposer)).value as ChannelDetailState
        // The share sheet opens once the invite card's share sets its data (ContextConnector), which is then marked opened.
        val context = LocalContext.current
        androidx.compose.runtime.LaunchedEffect(state.shareSheetData) {
            app.channel2.ContextConnector(state, context) { ActionReference(10, viewModel).e(); Unit }()
        }
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize()) {
            // The app bar as the details body draws it: the back button, the channel's name, no actions.
            val onBack = { dispatcher?.onBackPressed(); Unit }
            // Its actions (AppBarContentHolder.appBarContent) draw nothing, so none are passed.
            app.util4.AppHelpers.TopBar(Modifier.fillMaxWidth(), ChannelListContent(onBack, 2), app.state3.ComposeLambda(15, state),
                null, null, runtime.ComposerImpl.of(currentComposer), 3510, 0)
            val channel = state.channel
            if (channel != null) {
                val members = m0.v_2(state, channel, ActionReference(9, viewModel), CallbackAdapter(17, viewModel),
                    FeedEventReference(3, viewModel), ActionReference(8, viewModel), 2)
                LazyColumn { members.invoke(this) }
            }
        }
    }
}
