package app.sync

import app.navigation3.GoTo

suspend fun MessagesViewModel.fetchUserProfile(userId: String) {
    // Only navigates to the Profile route; no data is loaded here.
    navigateToScreen.navigate(GoTo(route = "Profile?userId=$userId", null))
}

/** The block the user list launches on a user click: opens that user's profile. */
class FetchUserProfile(
    private val viewModel: MessagesViewModel,
    private val userId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchUserProfile(userId)
    }
}
