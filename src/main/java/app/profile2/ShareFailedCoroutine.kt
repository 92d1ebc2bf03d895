package app.profile2

/**
 * Shows a message that sharing the profile failed.
 *
 */
public suspend fun shareFailedCoroutine(owner: ProfileViewModel2) {
    val snackbarMessage = owner.showSnackbarMessage
    // The text is fixed and carries no detail about the failure.
    snackbarMessage.emitMessage("Failed to share profile")
}

/** shareFailedCoroutine as a launch block, in the form the state reducers build it. */
class ShareFailedCoroutine(private val owner: ProfileViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ProfileViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        shareFailedCoroutine(owner)
    }
}
