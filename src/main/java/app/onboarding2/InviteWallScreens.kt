package app.onboarding2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth2.ActionAdapter
import app.feed2.ClickHandlerReference
import app.invite.InviteWallScreenState
import com.airbnb.mvrx.compose.collectAsState
import runtime.runComposable as run

/** Onboarding's invite wall destination. */
object InviteWallScreens {
    /**
     * The invite wall over the view model's state, with the view model's own actions: the button shown while more
     * recommended users are left (hasRecommendedInvites, the load-more row's flag) asks for the next page
     * (getRecommendedUsers), the one shown after a failed load syncs the contacts, skip closes the wall (onCloseClick);
     * back leaves the screen.
     */
    @JvmStatic
    fun InviteWallScreen(viewModel: SelvoLorViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as InviteWallScreenState
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        InviteWallScreen(
            state,
            { ActionAdapter(2, viewModel).invoke() },
            { ClickHandlerReference(28, viewModel).invoke() },
            { ClickHandlerReference(26, viewModel).invoke() },
            { dispatcher?.onBackPressed() },
        )
    }
}
