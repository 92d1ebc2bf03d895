package app.channels5

import app.mapping.toChannelItem
import app.model.FeedPage

suspend fun ChannelsViewModel.mapChannels(state: FeedPage) {
    // Throws NullPointerException when there is no user id, and then nothing is mapped.
    val userId = authRepository.getUserId()!!
    val channelItemsList = state.items.map { channelMap ->
        toChannelItem(channelMap, userId)
    }
    // The rows are built again with them: a build from the stored channels, read before this page came, would write
    // back the suggested channels it read.
    D { current ->
        val listState = current as ChannelsListState
        ChannelsViewModel.buildRows(this, listState.modOfChannels, listState.joinedChannels, channelItemsList)
    }
}
