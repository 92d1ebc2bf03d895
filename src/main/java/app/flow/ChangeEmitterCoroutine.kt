package app.flow

/**
 * Applies [source] to the current state and emits the result only when it changed.
 */
internal suspend fun changeEmitter(source: Function1<ScreenState, ScreenState>, holder: Holder) {
    val newState = source(holder.state)
    // A result equal to the current state is neither stored nor emitted.
    if (newState != holder.state) {
        holder.state = newState
        holder.updates.emit(newState)
    }
}
