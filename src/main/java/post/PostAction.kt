package post

import app.brisavo.home.DirectMessageItemState

/** Click action on a post, run with its current state: 0 deletes, 3 removes the image, 5 retries the upload. */
class PostAction(private val viewModel: PostViewModel, private val variant: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        val postState = state as DirectMessageItemState
        when (variant) {
            0 -> viewModel.delete(postState)
            3 -> viewModel.removeImage(postState)
            else -> viewModel.retryImageUpload(postState)
        }
        return Unit
    }
}
