/*
 * Maps one untyped value to a result for the operation picked by an integer variant, so single
 * instances can stand in for many small (Any?) -> Any? lambdas over invite, channel, account and
 * profile screen states. invoke casts the input to the type its variant expects. It then reads a
 * field, returns Unit or null, or hands the state to one of three extension helpers that copy it
 * with one field changed. The helpers branch on the same variant, so their result depends on the
 * instance they are called through.
 */
package app.onboarding2

import app.channels5.ChannelItem
import app.invite.ChannelEntryState
import app.invite.ChannelItemState
import app.invite.InviteContactScreenState
import app.invite.SetNameAndUsernameScreenState
import app.invite.SetProfilePictureScreenState
import app.messages7.AccountInfo
import app.model.ResourceText
import app.model.ValidationError

// Each instance performs the single operation selected by [variant].
class ChannelStateReducer : (Any?) -> Any? {
    /**
     * Any variant outside 0–18, including 19, 20 and negatives, reaches the else arm and must be
     * given a SetProfilePictureScreenState.
     */
    private val variant: Int
    constructor(variant: Int) { this.variant = variant }

    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0, 1, 2, 3 -> Unit
            // A non-Number input throws ClassCastException, and a fractional value is truncated,
            // e.g. 3.9 becomes 3.
            4 -> (value as Number).toInt()
            5 -> (value as ChannelEntryState).title
            6 -> (value as ChannelItemState).title
            7, 8 -> null
            // Variant 9 clears pendingInvite; variant 10 clears errorMessage.
            9, 10 -> (value as InviteContactScreenState).applyState()
            11 -> (value as AccountInfo).id
            12 -> null
            13 -> (value as ChannelItem).id
            14 -> null
            // 15 and 16 set a validation error on the name or username field, 17 marks the form
            // complete and 18 sets loading.
            15, 16, 17, 18 -> (value as SetNameAndUsernameScreenState).applyFormState()
            else -> (value as SetProfilePictureScreenState).applyDialogState()
        }
    }

    fun InviteContactScreenState.applyState(): InviteContactScreenState {
        return when (variant) {
            9 -> copy(pendingInvite = null)
            else -> copy(errorMessage = null)
        }
    }

    fun SetNameAndUsernameScreenState.applyFormState(): SetNameAndUsernameScreenState {
        return when (variant) {
            15 -> copy(nameError = ValidationError(ResourceText(2131886784)))
            16 -> copy(usernameError = ValidationError(ResourceText(2131886789)))
            17 -> copy(isComplete = true)
            else -> copy(isLoading = true)
        }
    }

    fun SetProfilePictureScreenState.applyDialogState(): SetProfilePictureScreenState {
        return when (variant) {
            // Only variant 19 shows the options; 20 and every other variant reaching here hide
            // them.
            19 -> copy(showPhotoOptions = true)
            else -> copy(showPhotoOptions = false)
        }
    }

    companion object {
        val dismissDialog: ChannelStateReducer = ChannelStateReducer(0)
        val mapUpdated: ChannelStateReducer = ChannelStateReducer(1)
        val textChanged: ChannelStateReducer = ChannelStateReducer(2)
        val uriPicked: ChannelStateReducer = ChannelStateReducer(3)
        val toInt: ChannelStateReducer = ChannelStateReducer(4)
        val channelTitle: ChannelStateReducer = ChannelStateReducer(5)
        val channelSubtitle: ChannelStateReducer = ChannelStateReducer(6)
        val clearFlag: ChannelStateReducer = ChannelStateReducer(7)
        val resetFlag: ChannelStateReducer = ChannelStateReducer(8)
        val emptyOnboarding: ChannelStateReducer = ChannelStateReducer(9)
        val markDone: ChannelStateReducer = ChannelStateReducer(10)
        val channelId: ChannelStateReducer = ChannelStateReducer(11)
        val clearError: ChannelStateReducer = ChannelStateReducer(12)
        val showDialog: ChannelStateReducer = ChannelStateReducer(13)
        val hideDialog: ChannelStateReducer = ChannelStateReducer(14)
        @JvmField val setLoading: ChannelStateReducer = ChannelStateReducer(15)
        @JvmField val setSaved: ChannelStateReducer = ChannelStateReducer(16)
        val setFailed: ChannelStateReducer = ChannelStateReducer(17)
        val setIdle: ChannelStateReducer = ChannelStateReducer(18)
        @JvmField val showFlag: ChannelStateReducer = ChannelStateReducer(19)
        @JvmField val hideFlag: ChannelStateReducer = ChannelStateReducer(20)
    }
}
