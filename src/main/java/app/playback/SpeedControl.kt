package app.playback

import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.actions2.NotificationBadgeContent
import app.flow.ActivityArgsViewModelFactory
import app.flow.FlowViewModelFactories
import app.onboarding2.ClickAction
import app.player.PlayerLocals
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import kotlinx.coroutines.CoroutineScope

/** The playback speed control of a screen that plays posts. */
object SpeedControl {
    /**
     * The chosen speed as its label ("1x", "2x", "3x": NotificationBadgeContent kind 1) in a button whose tap moves on to
     * the next speed (ClickAction 11, togglePlaybackSpeed); SpeedApplyEffect sets the screen's player to the speed's rate.
     * The view model is the screen's, made as the screens make theirs (the destination's owner, the activity's arguments).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Show() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val activity = findActivity(LocalContext.current)
        val viewModel = remember(lifecycleOwner, activity) {
            val context = ActivityArgsViewModelFactory(activity, activity.intent.extras?.get("mavericks:arg"), lifecycleOwner as ViewModelStoreOwner,
                (lifecycleOwner as SavedStateRegistryOwner).savedStateRegistry)
            FlowViewModelFactories.get(PlaybackViewModel::class.java, SpeedState::class.java, context, PlaybackViewModel::class.java.name)
                as PlaybackViewModel
        }
        val state = (viewModel as MavericksViewModel<SpeedState>).collectAsState().value
        val player = PlayerLocals.LocalPlayer.current
        LaunchedEffect(player, state, SpeedApplyEffect(player, state, null) as suspend CoroutineScope.() -> Unit)
        val label = NotificationBadgeContent(state, LocalContentColor.current.value.toLong())
        IconButton(onClick = { ClickAction(11, viewModel).invoke() }) {
            label.invoke(currentComposer, 0)
        }
    }
}
