package post

import android.net.Uri
import app.brisavo.home.DirectMessageItemState
import app.dm.DmRepository
import app.flow.ViewModelBase
import app.model.UriData
import app.upload2.MediaUploader
import com.airbnb.mvrx.Loading
import java.io.File
import kotlinx.coroutines.launch

/**
 * View model of one posted message: delete (after the confirmation dialog), remove and re-upload
 * its image.
 */
open class PostViewModel(
    initialState: DirectMessageItemState,
    private val dmRepository: DmRepository,
    private val mediaUploader: MediaUploader,
) : ViewModelBase<DirectMessageItemState>(initialState) {

    /** With the confirmation dialog showing, deletes the post; otherwise marks it refreshing. */
    fun delete(state: DirectMessageItemState) {
        if (!state.showDeleteConfirmationDialog) {
            setState { copy(isRefreshing = true) }
        } else if (state.deleteJob !is Loading<*>) {
            viewModelScope.launch { dmRepository.removeRoom(state.recordingId) }
        }
    }

    /** Drops the post's image from the state. */
    fun removeImage(state: DirectMessageItemState) {
        setState { copy(image = null) }
    }

    /** Uploads the post's image again when it is a local file. */
    fun retryImageUpload(state: DirectMessageItemState) {
        val uri: Uri = (state.image?.data as? UriData)?.uri ?: return
        viewModelScope.launch { mediaUploader.uploadMedia(File(uri.toString()), state.recordingId, true) }
    }
}
