package app.threads

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.chat.actions.FeedViewModel
import app.chat.actions.ThreadDetailsFeedState
import app.chat.actions.ThreadDetailsScreenState
import app.chat.actions.ThreadDetailsViewModel

/** The thread details destination: the pager's view model with the page view model of the thread shown. */
object ThreadScreens {
    /**
     * The page view model is made once per recording shown, in the destination's lifecycle owner, from the
     * arguments ThreadDetailsScreenState reads. Pulling down leaves the destination.
     */
    @JvmStatic
    fun threadDetailsScreen(viewModel: ThreadDetailsViewModel, navController: navigation.NavHostController,
                            lifecycleOwner: LifecycleOwner, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = { ThreadDetailsScreen(viewModel, navController, lifecycleOwner) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun ThreadDetailsScreen(viewModel: ThreadDetailsViewModel, navController: navigation.NavHostController,
                                    lifecycleOwner: LifecycleOwner) {
        val state = n5.m_2.m(viewModel, runtime.ComposerImpl.of(currentComposer)).value as ThreadDetailsFeedState
        val recordingId = state.selectedRecordingId ?: state.initialRecordingId
        val activity = activity(LocalContext.current)
            ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
        val storeOwner = lifecycleOwner as? ViewModelStoreOwner
            ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
        val registryOwner = lifecycleOwner as? SavedStateRegistryOwner
            ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
        val feedViewModel = remember(recordingId, lifecycleOwner, activity) {
            val args = Bundle()
            args.putString("recordingId", recordingId)
            args.putString("recordingToScrollToId", state.recordingToScrollToId)
            args.putString("threadIdToScrollTo", state.threadToScrollToId)
            val context = g5.a_2(activity, args, storeOwner, registryOwner.savedStateRegistry)
            app.flow.M_2.a(FeedViewModel::class.java, ThreadDetailsScreenState::class.java, context,
                "thread-details-" + recordingId) as FeedViewModel
        }
        ThreadComposables.render(
            feedViewModel, viewModel, { navController.real.popBackStack() }, {}, {}, {}, true, false,
            runtime.ComposerImpl.of(currentComposer), 0
        )
    }

    private fun activity(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> activity(context.baseContext)
        else -> null
    }
}
