/*
 * Answers one of four yes/no questions about a DirectMessageItemState, picked by kind, and e()
 * returns the answer as a Boolean. Every answer is false unless allowEditing is set, and false
 * while the matching image or link job is a Loading.
 */
package app.brisavo.home;

import app.feed.ui.ImageState;
import app.feed.ui.LinkPreviewData;
import app.feed5.UploadStatus;
import com.airbnb.mvrx.Loading;

public final class ChatStatusCondition extends Oc.j_2 implements Nc.a_2 {
    public final int kind;
    public final DirectMessageItemState viewModel;

    public ChatStatusCondition(DirectMessageItemState directMessageItemState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = directMessageItemState;
    }

    @Override
    public final Object e() {
        return isConditionMet();
    }

    // 0: an image can be added, 1: a link can be added,
    // 2: the image finished loading, otherwise: the link finished loading
    public final Boolean isConditionMet() {
        int i = this.kind;
        boolean z = false;
        DirectMessageItemState directMessageItemState = this.viewModel;
        // Any kind other than 0, 1 or 2, including negative values, reaches the default
        // link-finished check.
        switch (i) {
            case 0:
                // This is true only with no image at all; an image in any status, even Failed,
                // makes it false.
                if (directMessageItemState.allowEditing && directMessageItemState.image == null && !(directMessageItemState.uploadOrRemoveImageRequest instanceof Loading)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (directMessageItemState.allowEditing && directMessageItemState.linkData == null && !(directMessageItemState.addOrRemoveLinkJob instanceof Loading)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (directMessageItemState.allowEditing) {
                    ImageState imageState = directMessageItemState.image;
                    // Success and Failed both count as finished. A null image gives a null status,
                    // which matches neither, so the result is false.
                    if (((imageState != null ? imageState.status : null) == UploadStatus.Success || (imageState != null ? imageState.status : null) == UploadStatus.Failed)
                            && !(directMessageItemState.uploadOrRemoveImageRequest instanceof Loading)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                if (directMessageItemState.allowEditing) {
                    LinkPreviewData linkPreviewData = directMessageItemState.linkData;
                    // This mirrors the image check: a null linkData, or a status other than
                    // Success or Failed, yields false.
                    if (((linkPreviewData != null ? linkPreviewData.status : null) == UploadStatus.Success || (linkPreviewData != null ? linkPreviewData.status : null) == UploadStatus.Failed)
                            && !(directMessageItemState.addOrRemoveLinkJob instanceof Loading)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
