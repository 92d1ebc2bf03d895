package app.threads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import app.chat.actions.ThreadDetailsFeedState
import app.chat.actions.ThreadDetailsViewModel

/** The thread details destination: the pager of threads over the pager's view model. */
object ThreadScreens {
    /**
     * The thread page's body (ComposeHelpers.renderFeedContent): a pager of the threads, each page with its own view
     * model made in the destination's lifecycle owner. Back leaves the destination.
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
        val onBack = remember(navController) { { navController.real.popBackStack(); Unit } }
        // The page's posts show their translation while the preference holds, as the home's cards do.
        CompositionLocalProvider(app.proto.FeedCardComposables.LocalShowTranslation provides state.showTranslation) {
            app.messages6.ComposeHelpers.renderFeedContent(
                state, viewModel, app.actions.ActionReference(2, viewModel), onBack, app.actions.ActionReference(3, viewModel),
                lifecycleOwner, app.actions.ScreenActionsListener(11, viewModel), app.actions.ScreenActionsListener(9, viewModel),
                app.actions.ScreenActionsListener(10, viewModel), runtime.ComposerImpl.of(currentComposer), 0
            )
        }
    }
}
