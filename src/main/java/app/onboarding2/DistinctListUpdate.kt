/*
 * Works as a state reducer: invoke casts the incoming state to the type chosen by caseIndex and
 * returns a copy with items and others stored in two of its collection fields. Index 0
 * deduplicates and sorts both lists by channelId. Indexes 1 to 3 go through reduceLists, which
 * picks one of three SearchScreenState field pairs by the same index. Any other index writes the
 * sessions and sessionIds of a SessionRequest. A value of the wrong type throws ClassCastException
 * at the cast.
 */
package app.onboarding2

import app.invite.ChannelEntryState
import app.invite.ChannelItemState
import app.invite.InviteContactScreenState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import search2.SearchScreenState
import session.SessionRequest

// Stores [items] and [others] in the state type selected by [caseIndex].
class DistinctListUpdate(
    private val caseIndex: Int,
    private val items: List<*>,
    private val others: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any =
        when (caseIndex) {
            0 -> {
                val state = value as InviteContactScreenState
                // distinctBy keeps the first element for each channelId, so ids 5, 3, 5 end up as
                // 3, 5 after sorting.
                state.copy(
                    nonBrisavoContacts =
                        items
                            .distinctBy { (it as ChannelItemState).channelId }
                            .sortedBy { (it as ChannelItemState).channelId }
                            .toImmutableList(),
                    brisavoContacts =
                        others
                            .distinctBy { (it as ChannelEntryState).channelId }
                            .sortedBy { (it as ChannelEntryState).channelId }
                            .toImmutableList(),
                )
            }
            1 -> reduceLists(value as SearchScreenState)
            2 -> reduceLists(value as SearchScreenState)
            3 -> reduceLists(value as SearchScreenState)
            else -> {
                // Every index outside 0 to 3, negatives included, lands here; others becomes a
                // set, so duplicate ids collapse.
                val state = value as SessionRequest
                state.copy(
                    sessions = items.toImmutableList(),
                    sessionIds = others.toImmutableSet(),
                )
            }
        }

    /**
     * Only indexes 1, 2 and 3 reach this, so the else branch handles index 3.
     */
    private fun reduceLists(state: SearchScreenState): SearchScreenState =
        when (caseIndex) {
            1 ->
                state.copy(
                    channelsRequest = items.toImmutableList(),
                    relevantChannelIds = others.toImmutableSet(),
                )
            2 ->
                state.copy(
                    users = items.toImmutableList(),
                    recentChannelIds = others.toImmutableSet(),
                )
            else ->
                state.copy(
                    relevantMessages = items.toImmutableList(),
                    recentMessageRecordingIds = others.toImmutableSet(),
                )
        }
}
