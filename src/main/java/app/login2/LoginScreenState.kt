/*
 * Immutable login screen state: Google auth triggers, NDA flags, selected provider, method
 * selection readiness and progress; each field defaults to false or null.
 */
package app.login2

import app.flow.ScreenState

data class LoginScreenState(
    @JvmField val startGoogleAuth: Boolean = false,
    val hadGoogleSignInFail: Boolean = false,
    @JvmField val startGoogleSsoAuth: Boolean = false,
    val acceptedNda: Boolean = false,
    val selectedMethod: AuthProvider? = null,
    val showNdaBottomSheet: Boolean = false,
    val methodSelectionUiReady: Boolean = false,
    @JvmField val inProgress: Boolean = false,
) : ScreenState
