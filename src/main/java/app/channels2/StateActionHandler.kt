package app.channels2

import app.invite.SetProfilePictureScreenState
import app.model.Avatar
import app.model.UiText

/**
 * State reducers and state callbacks of several screens; [kind] picks the one that runs, [first]
 * and [second] are the values it captured.
 */
class StateActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    functions.Function1 {
    override fun invoke(state: Any?): Any? = when (kind) {
        // No picked image: the error text and the placeholder image replace the current ones.
        17 -> (state as SetProfilePictureScreenState).copy(error = first as UiText, image = second as Avatar)
        else -> throw IllegalArgumentException("No handler of kind $kind")
    }
}
