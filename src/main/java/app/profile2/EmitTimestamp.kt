/*
 * Emits a nullable Long through the view model's time service. EmitTimestamp holds the view model
 * and the value so the emit can run later as a coroutine body, which ignores its scope.
 */
package app.profile2

private suspend fun ProfileViewModel2.emitTimestamp(param: Long?) {
    timeService.get().emit(param)
}

/** The coroutine body ProfileStateHandler launches: emits the viewer's following count. */
class EmitTimestamp(
    private val viewModel: ProfileViewModel2,
    private val param: Long?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped.
     */
    constructor(viewModel: ProfileViewModel2, param: Long?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, param)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.emitTimestamp(param)
}
