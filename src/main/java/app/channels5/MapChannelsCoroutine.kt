package app.channels5

import app.mapping.toChannelItem
import app.model.FeedPage

suspend fun ChannelsViewModel.mapChannels(state: FeedPage) {
    // Throws NullPointerException when there is no user id, and then nothing is mapped.
    val userId = authRepository.getUserId()!!
    val channelItemsList = state.items.map { channelMap ->
        toChannelItem(channelMap, userId)
    }
    setState { copy(suggestedChannels = channelItemsList) }
}
