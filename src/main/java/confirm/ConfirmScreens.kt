package confirm

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth2.LoginContent
import app.auth2.LoginStateAction
import app.auth2.SignInRequestSender
import app.result.ActivityLauncher
import auth.GoogleAuthClient
import signin.AccountHolder
import signin.Scopes
import signin.ServerIdentity
import signin.SignInRequest
import signin.TokenInfo
import app.auth2.LoginViewModel
import app.invite.SetProfilePictureScreenState
import app.login2.LoginScreenState
import app.onboarding.steps.OnboardingStep
import app.onboarding2.ClickAction
import app.onboarding2.EditProfileViewModel
import app.onboarding2.SetProfilePictureScreen
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import kotlinx.coroutines.launch
import runtime.runComposable as run

/** The login and profile picture destinations. */
object ConfirmScreens {
    /** The login screen: the view model's header over its content; bit 0 of defaults takes the activity's login view model. */
    @JvmStatic
    fun ProgressScreen(viewModel: LoginViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(LoginViewModel::class.java, LoginScreenState::class.java, ActivityViewModelContext(activity, null),
                LoginViewModel::class.java.name) as LoginViewModel
        }
        // Google sign-in: once the view model asks for it, the sign-in request goes out and the chooser's answer comes back to the view model.
        val state = model.collectAsState().value as LoginScreenState
        val signInState = remember { mutableStateOf(state) }
        signInState.value = state
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { LoginStateAction(model, 0).b(it) }
        LaunchedEffect(state.startGoogleAuth) {
            SignInRequestSender(GoogleAuthClient(activity), SignInRequest(ServerIdentity(), AccountHolder(), null, false, 0, TokenInfo(), Scopes(), false),
                signInState, ActivityLauncher(launcher), model, null).invokeSuspend(Unit)
        }
        Column(Modifier.fillMaxSize()) {
            LoginContent(model, 0).renderContent(runtime.ComposerImpl.of(currentComposer), 0)
            LoginContent(model, 1).renderContent(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }

    /** Onboarding's profile picture step over the view model's state: changing the image and continuing go to the view model; skip moves onboarding on. */
    @JvmStatic
    fun ConfirmScreen(viewModel: EditProfileViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as SetProfilePictureScreenState
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The system's image picker; the picked image goes to the view model's onImageChange.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { app.brisavo.home.DelegatingFunctionAdapter(14, viewModel).invoke(it) }
        SetProfilePictureScreen(
            state,
            { ClickAction(6, viewModel).invoke(); picker.launch("image/*") },
            { ClickAction(4, viewModel).invoke() },
            { viewModel.scope.launch { viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.PROFILE_PIC, false, null) } },
            { dispatcher?.onBackPressed() },
        )
    }
}
