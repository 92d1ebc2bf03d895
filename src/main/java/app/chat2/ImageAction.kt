package app.chat2

import app.feed.ui.MessageItemState
import app.model.UriData
import kotlinx.coroutines.launch

/**
 * withState action of a message item's image controls, chosen by kind: 1 opens the item for editing
 * (adding an image), 3 (long click) shares the message, 5 removes the image, 7 uploads the image
 * again when it is a local file.
 */
class ImageAction(private val viewModel: HomeViewModel, private val kind: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        val itemState = state as MessageItemState
        when (kind) {
            1 -> viewModel.setState(Reducer { it.copy(allowEditing = true) })
            3 -> viewModel.scope.launch { viewModel.shareMessageCoroutine(itemState) }
            5 -> viewModel.setState(Reducer { it.copy(image = null) })
            else -> {
                val uri = (itemState.image?.data as? UriData)?.uri ?: return Unit
                viewModel.scope.launch { viewModel.retryImageCoroutine(uri, itemState) }
            }
        }
        return Unit
    }

    private class Reducer(private val reduce: (MessageItemState) -> MessageItemState) : functions.Function1 {
        override fun invoke(state: Any?): Any? = reduce(state as MessageItemState)
    }
}
