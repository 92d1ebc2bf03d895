package app.chat2

/** Opens the given route through the app's navigator. */
class NavigateRouteCoroutine(
    private val viewModel: HomeViewModel,
    private val route: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: HomeViewModel, route: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, route)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (viewModel.navigateToScreen.get() as app.navigation3.ChannelSyncer).navigate(route)
    }
}
