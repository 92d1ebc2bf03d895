package app.channel2

import app.navigation3.GoTo

class ProfileLoader(
    private val viewModel: ChatViewModel,
    private val userId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the user list's click launches it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, userId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The user id is put into the route as a query parameter, with null as the second
        // argument.
        viewModel.navigator.navigate(GoTo("Profile?userId=${userId}", null))
    }
}
