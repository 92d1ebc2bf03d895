package app.textstate

import app.channels4.CreateChannelState

/**
 * Stores the typed channel name in the create-channel state; every other field is kept.
 */
class TextStateUpdate(private val name: String, kind: Int) : (CreateChannelState) -> CreateChannelState {
    override fun invoke(state: CreateChannelState): CreateChannelState = state.copy(name = name)
}
