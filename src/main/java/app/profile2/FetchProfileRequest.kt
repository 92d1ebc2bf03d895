package app.profile2

import app.navigation3.GoTo

internal suspend fun ProfileViewModel.fetchProfileRequest(userId: String) {
    // userId goes into the route as given, as the userId query argument.
    navigator.goTo(GoTo("Profile?userId=$userId", null))
}
