package app.profile2

import app.navigation3.GoTo

internal suspend fun ProfileViewModel.fetchProfileRequest(userId: String) {
    // userId goes into the route as given, as the userId query argument.
    navigator.goTo(GoTo("Profile?userId=$userId", null))
}

/** The block the profile screen launches on a user click: opens that user's profile. */
class FetchProfileRequest(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchProfileRequest(userId)
    }
}
