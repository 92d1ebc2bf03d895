package onboarding

import app.invite.InviteContactScreenState

/**
 * Reducers of the invite-contacts screen state.
 */
class OnboardingReducer private constructor(
    private val reduce: (InviteContactScreenState) -> InviteContactScreenState
) : functions.Function1 {
    override fun invoke(state: Any?): Any? = reduce(state as InviteContactScreenState)

    companion object {
        /** The invite link was copied: nothing is left waiting for the clipboard. */
        @JvmField
        val COPIED_TO_CLIPBOARD = OnboardingReducer { it.copy(clipboardText = null) }

        /** Closes the dialog that shows the message after the copy. */
        @JvmField
        val DISMISS_DIALOG = OnboardingReducer { it.copy(messageAfterCopyToClipboard = null) }
    }
}
