package post

import app.brisavo.home.DirectMessageItemState
import app.flow.ViewModelBase

/**
 * The DM item's view model under the name the row's click references cast to (ClickHandlerReference kinds 1-8):
 * BrisavoViewModel is the one that runs.
 */
abstract class PostViewModel(
    initialState: DirectMessageItemState,
) : ViewModelBase<DirectMessageItemState>(initialState) {

    /** The delete click: shows the confirmation dialog, or with it showing deletes the message. */
    abstract fun delete(state: DirectMessageItemState)

    /** The remove-image click. */
    abstract fun removeImage(state: DirectMessageItemState)

    /** The retry-image-upload click. */
    abstract fun retryImageUpload(state: DirectMessageItemState)
}
