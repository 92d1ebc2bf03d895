package app.brisavo.home

/**
 * Removes the room keyed by the state's recordingId through the DM repository.
 */
suspend fun loadDmChannel(viewModel: BrisavoViewModel, state: DirectMessageItemState) =
    viewModel.dmRepository.get().removeRoom(state.recordingId)
