package app.sync

import app.navigation3.GoTo

suspend fun MessagesViewModel.fetchUserProfile(userId: String) {
    // Only navigates to the Profile route; no data is loaded here.
    navigateToScreen.navigate(GoTo(route = "Profile?userId=$userId", null))
}
