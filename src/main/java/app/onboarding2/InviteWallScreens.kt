package app.onboarding2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.invite.InviteWallScreenState
import app.onboarding.steps.OnboardingStep
import com.airbnb.mvrx.compose.collectAsState
import kotlinx.coroutines.launch
import runtime.runComposable as run

/** Onboarding's invite wall destination. */
object InviteWallScreens {
    /** The invite wall over the view model's state; skip moves onboarding on, back leaves the screen. */
    @JvmStatic
    fun InviteWallScreen(viewModel: SelvoLorViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as InviteWallScreenState
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        InviteWallScreen(
            state,
            {},
            {},
            { viewModel.scope.launch { viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.INVITE_WALL, false, null) } },
            { dispatcher?.onBackPressed() },
        )
    }
}
