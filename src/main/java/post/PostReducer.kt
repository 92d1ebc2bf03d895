package post

import app.brisavo.home.DirectMessageItemState

/** State reducers of a post. */
class PostReducer private constructor() : functions.Function1 {
    override fun invoke(state: Any?): Any? =
        (state as DirectMessageItemState).copy(showDeleteConfirmationDialog = false)

    companion object {
        @JvmField
        val DISMISS_DELETE_CONFIRMATION: PostReducer = PostReducer()
    }
}
