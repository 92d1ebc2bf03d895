package app.auth2

import app.login.Complete
import app.login.Error
import app.login.SubmitSsoToken
import app.login2.LoginScreenState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts Google sign-in: the login screen's launcher opens the account chooser once startGoogleAuth is set. */
class GoogleLoginJob(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel as app.flow.ViewModelBase<LoginScreenState>).setState {
            copy(startGoogleAuth = true, hadGoogleSignInFail = false)
        }
    }
}

/** Starts phone sign-in: opens the phone number screen with no session yet. */
class PhoneLoginJob(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigate("EnterPhoneNumber?sessionId=null")
    }
}

/** Signs in with the id token Google returned; a completed sign-in runs app initialisation, a failure is shown. */
class GoogleTokenLoginJob(
    private val viewModel: LoginViewModel,
    private val idToken: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            viewModel.authRepository.signIn(SubmitSsoToken(idToken))
        } catch (e: Exception) {
            viewModel.showError(e)
            return
        }
        when (response) {
            // As the phone sign-in's Complete: app initialisation routes the user (a new one to onboarding).
            is Complete -> viewModel.appInit.runInit(app.startup.DefaultAppInitHost(null))
            is Error -> viewModel.showError(IllegalStateException(response.error.message))
            else -> viewModel.showError(null)
        }
    }
}
