/*
 * Holds screen state made of a search query, a list of accounts and a request status that starts
 * as Mavericks' Uninitialized.
 */
package app.directmessages

import kotlinx.collections.immutable.ImmutableList
import com.airbnb.mvrx.Async as ChannelAction
import com.airbnb.mvrx.Uninitialized as CompletedState
import app.flow.ScreenState
import immutable.ChatTheme

/**
 * Being a data class provides the copy method that CopyRequestFunction uses.
 */
data class DmSelectUserState(
    val query: String = "",
    @JvmField val users: kotlinx.collections.immutable.ImmutableList<app.messages7.AccountInfo> = ChatTheme.EMPTY,
    @JvmField val request: ChannelAction<*> = CompletedState,
) : ScreenState
