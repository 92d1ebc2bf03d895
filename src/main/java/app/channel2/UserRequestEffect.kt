package app.channel2

import app.model.FeedPage
import kotlin.coroutines.Continuation

/** On each userRequest success, adds the fetched page of members to the detail state's member rows (LoadChannelEffect). */
class UserRequestEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(page: Any?) {
        LoadChannelEffect(viewModel)(page as FeedPage)
    }
}
