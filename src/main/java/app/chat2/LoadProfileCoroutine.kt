/*
 * Builds a Profile route with userId in its query string and navigates through navigateToScreen,
 * which must be a ChannelSyncer for the cast to succeed.
 */
package app.chat2

suspend fun HomeViewModel.loadProfileCoroutine(
    userId: String
){
    (navigateToScreen.get() as app.navigation3.ChannelSyncer).navigate(
        "Profile?userId=$userId"
    )
}
