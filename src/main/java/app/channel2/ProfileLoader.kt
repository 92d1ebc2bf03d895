package app.channel2

import app.navigation3.GoTo

class ProfileLoader(
    private val viewModel: ChatViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() {
        // The user id is put into the route as a query parameter, with null as the second
        // argument.
        viewModel.navigator.navigate(GoTo("Profile?userId=${userId}", null))
    }
}
