package app.brisavo.home

/**
 * Removes the room keyed by the state's recordingId through the DM repository.
 */
suspend fun loadDmChannel(viewModel: BrisavoViewModel, state: DirectMessageItemState) =
    viewModel.dmRepository.get().removeRoom(state.recordingId)

/** The form the Java side builds it in: the delete job for execute, with the completion passed later. */
class LoadDmChannel(private val viewModel: BrisavoViewModel, private val state: DirectMessageItemState) : suspend () -> Boolean {
    constructor(viewModel: BrisavoViewModel, state: DirectMessageItemState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke() = loadDmChannel(viewModel, state)
}
