/*
 * Opens the profile screen through the navigator, putting the user id into the route's query.
 */
package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class FetchProfileAction(private val viewModel: ThreadDetailsViewModel, private val userId: String) {

    suspend operator fun invoke(observer: CoroutineScope) =
        viewModel.navigateToScreen.get().navigateTo(
            "Profile?userId=$userId"
        )
}
