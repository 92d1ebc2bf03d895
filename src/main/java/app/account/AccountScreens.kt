package app.account

import account.manageAccount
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
     * Manage account (account.manageAccount) over the view model's state and actions; bit 0 of defaults takes the
     * activity's view model.
     */
    @JvmStatic
    fun FallbackScreen(viewModel: ProfileViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(ProfileViewModel::class.java, ManageAccountState::class.java, ActivityViewModelContext(activity, null),
                ProfileViewModel::class.java.name) as ProfileViewModel
        }
        val state = model.collectAsState().value as ManageAccountState
        manageAccount(
            state,
            ScreenActionsListener(1, model),
            ScreenActionsListener(2, model),
            ScreenActionsListener(3, model),
            ActionReference(1, model),
            ScreenActionsListener(4, model),
            runtime.ComposerImpl.of(currentComposer),
            0,
        )
    }
}
