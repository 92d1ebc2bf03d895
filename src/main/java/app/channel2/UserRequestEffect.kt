package app.channel2

import kotlin.coroutines.Continuation

/** On each userRequest success, keeps the returned share link as the detail state's channel share data. */
class UserRequestEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(link: Any?) {
        viewModel.D(ChatLambda(viewModel, link, 3))
    }
}
