package app.feed6

import app.dmlist.DmListStateReducer
import kotlinx.coroutines.flow.first

internal class EmitResultJob(
    private val viewModel: FeedViewModel,
) {
    suspend operator fun invoke() {
        val appUser = viewModel.appUserRepository.getAppUser(field_key = UserIdentifier.EMPTY).first()
        // State changes only when a user exists; a null user leaves state untouched.
        if (appUser != null) {
            viewModel.setState(
                reduce = DmListStateReducer(
                    kind = 3,
                    user = appUser
                )
            )
        }

    }
}
