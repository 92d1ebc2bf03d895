/*
 * Works as a state reducer: invoke casts the incoming state to the type chosen by caseIndex and
 * returns a copy with entries, converted to an immutable map, in one map field. Indexes 1 and 2 go
 * through reduceMap for the two SearchScreenState user maps. Index 3 targets SessionRequest, and
 * any other index, negatives included, targets ThreadDetailsScreenState.
 */
package app.onboarding2

import app.chat.actions.ThreadDetailsScreenState
import app.invite.GrantPermissionsScreenState
import kotlinx.collections.immutable.toImmutableMap
import search2.SearchScreenState
import session.SessionRequest

// Stores [entries] in the state type selected by [caseIndex].
class MapStateUpdate(
    private val caseIndex: Int,
    private val entries: Map<*, *>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any =
        when (caseIndex) {
            0 -> {
                val state = value as GrantPermissionsScreenState
                state.copy(permissions = entries.toImmutableMap())
            }
            1 -> reduceMap(value as SearchScreenState)
            2 -> reduceMap(value as SearchScreenState)
            3 -> {
                val state = value as SessionRequest
                state.copy(usersById = entries.toImmutableMap())
            }
            else -> {
                val state = value as ThreadDetailsScreenState
                state.copy(usersById = entries.toImmutableMap())
            }
        }

    /**
     * Only indexes 1 and 2 reach this, so else means 2 and fills recentUsersById.
     */
    private fun reduceMap(state: SearchScreenState): SearchScreenState =
        when (caseIndex) {
            1 ->
                state.copy(
                    relevantUsersById = entries.toImmutableMap(),
                )
            else ->
                state.copy(
                    recentUsersById = entries.toImmutableMap(),
                )
        }
}
