package app.reducers

import app.invite.SetProfilePictureScreenState
import com.airbnb.mvrx.Async

/**
 * Reducers that store an executeAsync step in a view model's state; [kind] picks the state and
 * field, [owner] is the view model that started the step.
 */
class ViewModelReducer(@JvmField val kind: Int, @JvmField val owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, result: Any?): Any? = when (kind) {
        // The profile picture upload: each step of the upload becomes setAvatarJob.
        20 -> (state as SetProfilePictureScreenState).copy(setAvatarJob = result as Async<*>)
        else -> throw IllegalArgumentException("No reducer of kind $kind")
    }
}
