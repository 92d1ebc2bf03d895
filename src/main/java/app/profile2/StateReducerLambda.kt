/*
 * Maps an integer kind to one reducer. Kinds 3 to 6 copy an EditProfileScreenState, 7 returns a
 * userId, 0 to 2 and 8 ignore the argument, and 9 and all other kinds copy a ProfileScreenState.
 */
package app.profile2

import app.flow.ChannelActionSuccess
import app.profile3.EditProfileScreenState
import app.profile3.ProfileScreenState

/**
 * State reducer lambdas for the profile screens, selected by [kind].
 */
class StateReducerLambda(private val kind: Int) : (Any?) -> Any? {
    companion object {
        /** Closes the photo picker dialog (kind 6). */
        @JvmField val dismissPhotoPicker = StateReducerLambda(6)
        /** Opens the photo picker dialog (kind 5). */
        @JvmField val avatarClick = StateReducerLambda(5)
    }

    // EditProfileScreenState reducers
    private fun copyState(state: EditProfileScreenState): EditProfileScreenState = when (kind) {
        3 -> {
            state.copy(updating = false)
        }
        4 -> {
            state.copy(updating = true)
        }
        5 -> {
            state.copy(showPhotoPickerDialog = true)
        }
        else -> state.copy(showPhotoPickerDialog = false)
    }

    // ========== ProfileViewModel Lambdas ==========

    private fun copyMain(state: ProfileScreenState): ProfileScreenState = when (kind) {
        // Kind 9 marks the header icon as a success with no data and clears the error message.
        // Every other kind that reaches this point clears only shareSheetData.
        9 -> {
            state.copy(headerIcon = ChannelActionSuccess(data = null), errorMessage = null)
        }
        else -> state.copy(shareSheetData = null)
    }


    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        // The cast throws if the value is not an EditProfileScreenState. For example, kind 4
        // returns a copy with updating set to true.
        3, 4, 5, 6 -> copyState(value as EditProfileScreenState)
        7 -> (value as UserListItemWithFollowButtonData).userId
        8 -> null
        9 -> copyMain(value as ProfileScreenState)
        else -> copyMain(value as ProfileScreenState)
    }
}
