package app.account

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.ActionReference
import app.actions.ScreenActionsListener
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import runtime.runComposable as run

/** The manage account destination. */
object AccountScreens {
    /**
     * Manage account: the first commit's ProfileScreenContent over the view model's state. Back closes, the delete
     * button and the confirm dialog lead to the phrase dialog, whose text goes to the phrase check (ActionReference
     * kind 1); bit 0 of defaults takes the activity's view model.
     */
    @JvmStatic
    fun FallbackScreen(viewModel: ProfileViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(ProfileViewModel::class.java, ManageAccountState::class.java, ActivityViewModelContext(activity, null),
                ProfileViewModel::class.java.name) as ProfileViewModel
        }
        val state = model.collectAsState().value as ManageAccountState
        ProfileScreenContent(
            state,
            ScreenActionsListener(3, model),
            ScreenActionsListener(4, model),
            ActionReference(1, model),
            ScreenActionsListener(1, model),
            ScreenActionsListener(2, model),
            MaterialTheme.colors.onError.value.toLong(),
        ).invoke(runtime.ComposerImpl.of(currentComposer), 0)
    }
}
