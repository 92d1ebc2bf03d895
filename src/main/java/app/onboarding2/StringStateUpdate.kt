/*
 * Writes text into the state type chosen by caseIndex. invoke casts the incoming value and either
 * copies it directly or hands it to reduceState, reduceName or addIfAbsent, which branch on the
 * same index. Indexes 1 to 4 edit EditProfileScreenState form fields, 6 and 7 edit
 * SearchScreenState, and 8 and 9 edit ThreadDetailsFeedState. Index 10 selects a thread and
 * rebuilds the header avatar stack. Any other index treats value as a String and prepends text to
 * it.
 */
package app.onboarding2

import app.chat.actions.ThreadDetailsFeedState
import app.chat.actions.ThreadDetailsScreenState
import app.invite.OnboardingInterestsScreenState
import app.profile3.EditProfileScreenState
import app.profile3.ProfileFollowListScreenState
import app.ui.components.Avatar
import app.ui.components.AvatarStackData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import search2.SearchScreenState

// Applies [text] to the state type selected by [caseIndex].
class StringStateUpdate(
    private val text: String,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any =
        when (caseIndex) {
            0 -> {
                val state = value as OnboardingInterestsScreenState
                state.copy(selectedChannel = text)
            }
            1 -> reduceState(value as EditProfileScreenState)
            2 -> reduceState(value as EditProfileScreenState)
            3 -> reduceState(value as EditProfileScreenState)
            4 -> reduceState(value as EditProfileScreenState)
            5 -> {
                val state = value as ProfileFollowListScreenState
                state.copy(currentUserId = text)
            }
            6 -> reduceName(value as SearchScreenState)
            7 -> reduceName(value as SearchScreenState)
            8 -> addIfAbsent(value as ThreadDetailsFeedState)
            9 -> addIfAbsent(value as ThreadDetailsFeedState)
            10 -> {
                val state = value as ThreadDetailsScreenState
                // The tabs are updated first so that the second avatar comes from the newly
                // selected user rather than the previous one.
                val newUserTabs = state.userTabs.withSelectedThreadId(text)
                val avatars =
                    listOfNotNull(
                        state.headerData?.messageData?.avatarImageData?.let {
                            Avatar(image = it)
                        },
                        newUserTabs.selectedUser?.avatar?.let {
                            Avatar(image = it)
                        },
                    ).distinctBy { it.hashCode() }
                state.copy(
                    userTabs = newUserTabs,
                    avatarStack =
                        AvatarStackData(
                            avatars =
                                avatars
                                    .filter { it.image != null }
                                    .toImmutableList(),
                            totalCount = 0,
                        ),
                )
            }
            else -> {
                // Covers negative indexes and any index above 10; with text "a" and value "b", the
                // result is "ab".
                val line = value as String
                "$text$line"
            }
        }

    /**
     * Only indexes 6 and 7 reach this, so else handles 6. There, blank text such as "  " clears
     * users, and any other text leaves users unchanged. Index 7 sets the query and clears
     * isSearching.
     */
    private fun reduceName(state: SearchScreenState): SearchScreenState =
        when (caseIndex) {
            7 ->
                state
                    .copy(
                        query = text,
                        isSearching = false,
                    )
            else ->
                state
                    .copy(
                        users = if (text.trim().isEmpty()) persistentListOf() else state.users,
                    )
        }

    /**
     * Only indexes 1 to 4 reach this, and else handles 4, websiteField. Each branch replaces one
     * field's value and resets both error and changed to null, so any earlier error on that field
     * is cleared.
     */
    private fun reduceState(state: EditProfileScreenState): EditProfileScreenState =
        when (caseIndex) {
            1 ->
                state.copy(
                    bioField =
                        state.bioField.copy(
                            value = text,
                            error = null,
                            changed = null,
                        ),
                )
            2 ->
                state.copy(
                    nameField =
                        state.nameField.copy(
                            value = text,
                            error = null,
                            changed = null,
                        ),
                )
            3 ->
                state.copy(
                    usernameField =
                        state.usernameField.copy(
                            value = text,
                            error = null,
                            changed = null,
                        ),
                )
            else ->
                state.copy(
                    websiteField =
                        state.websiteField.copy(
                            value = text,
                            error = null,
                            changed = null,
                        ),
                )
        }

    private fun addIfAbsent(state: ThreadDetailsFeedState): ThreadDetailsFeedState =
        when (caseIndex) {
            // Case 8 appends text only if it is absent, so a repeated id returns the same state
            // instance. Case 9 always overwrites the playing recording's id.
            8 -> {
                val ids = state.referenceRecordingIds
                if (text in ids) {
                    state
                } else {
                    // ids + listOf(text) builds a new list and leaves the old state's list
                    // untouched; for example, ids [a] with text b gives [a, b].
                    state.copy(referenceRecordingIds = (ids + listOf(text)).toImmutableList())
                }
            }
            else -> state.copy(currentlyPlayingRecordingId = text)
        }
}
