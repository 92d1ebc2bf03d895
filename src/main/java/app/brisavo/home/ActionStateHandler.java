/*
 * Routes a DirectMessageItemState to one reaction, chosen by the variant fixed at construction,
 * and every reaction acts on the same BrisavoViewModel. Most reactions pass the view model, a job
 * built from the state and a reducer to app.flow.I_2.y. Variant 1 instead hands a
 * ProcessDeeplinkRequest to com.launchdarkly.sdk.android.N_2.m, and variant 0 may call the view
 * model's C with StateReducer.SET_REFRESHING. Callers enter through b, which casts its argument
 * and delegates to handleState.
 */
package app.brisavo.home;

import android.net.Uri;

import app.feed.ui.ImageState;
import app.feed.ui.LinkPreviewData;
import app.model.Avatar;
import app.model.UriData;

public final class ActionStateHandler extends Oc.j_2 implements Nc.d_2 {
    /**
     * Values 0 to 4 select their own case; any other value, such as 5 or -1, falls to the default
     * image upload branch.
     */
    public final int variant;
    public final BrisavoViewModel viewModel;

    public ActionStateHandler(BrisavoViewModel directMessageViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = directMessageViewModel;
    }

    // Each variant reacts to a different part of the message state.
    public final void handleState(DirectMessageItemState directMessageItemState) {
        BrisavoViewModel directMessageViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                J6.a_2.T("state", directMessageItemState);
                // The dialog flag decides the path: true may start a delete, while false calls
                // C(SET_REFRESHING) on every emission, without looking at deleteJob.
                boolean z = directMessageItemState.getShowDeleteConfirmationDialog();
                if (z) {
                    // A delete is launched only while deleteJob is not a com.airbnb.mvrx.Loading. Otherwise this
                    // emission starts nothing.
                    if (!(directMessageItemState.getDeleteJob() instanceof com.airbnb.mvrx.Loading)) {
                        // The delete pairs a LoadDmChannel over the current state with a
                        // DeleteMessageAction built with 1.
                        app.flow.I_2.y(directMessageViewModel, new LoadDmChannel(directMessageViewModel, directMessageItemState, null), new DeleteMessageAction(directMessageViewModel, 1));
                        break;
                    }
                } else {
                    StateReducer stateReducer = StateReducer.SET_REFRESHING;
                    directMessageViewModel.C(stateReducer);
                    break;
                }
                break;
            case 1:
                J6.a_2.T("state", directMessageItemState);
                LinkPreviewData linkPreviewData = directMessageItemState.linkData;
                if (linkPreviewData != null) {
                    // Variant 1 needs only a non-null linkData, and with null nothing happens; it
                    // passes the view model's b, null, 0, a ProcessDeeplinkRequest for that link,
                    // and 3.
                    com.launchdarkly.sdk.android.N_2.m(directMessageViewModel.b, null, 0, new ProcessDeeplinkRequest(directMessageViewModel, linkPreviewData, null), 3);
                    break;
                }
                break;
            case 2:
                J6.a_2.T("state", directMessageItemState);
                // Both are required: addOrRemoveLinkJob must not be a com.airbnb.mvrx.Loading, and linkData must be
                // non-null.
                if (!(directMessageItemState.addOrRemoveLinkJob instanceof com.airbnb.mvrx.Loading) && directMessageItemState.linkData != null) {
                    // The job passed is FetchProfileState and the reducer is
                    // MessageStateReducer.uploadedReducer.
                    app.flow.I_2.y(directMessageViewModel, new FetchProfileState(directMessageViewModel, directMessageItemState, null), MessageStateReducer.uploadedReducer);
                    break;
                }
                break;
            case 3:
                J6.a_2.T("state", directMessageItemState);
                // Variant 3 has no guard: every emission hands a new ClearMessageCacheJob to
                // app.flow.I_2.y, and no job field is checked.
                app.flow.I_2.y(directMessageViewModel, new ClearMessageCacheJob(directMessageViewModel, directMessageItemState, null), MessageStateReducer.errorReducer);
                break;
            case 4:
                J6.a_2.T("state", directMessageItemState);
                // Same guard as delete: a resend starts only while retryJob is not a com.airbnb.mvrx.Loading.
                if (!(directMessageItemState.getRetryJob() instanceof com.airbnb.mvrx.Loading)) {
                    // The resend pairs ResendMessageJob with a DeleteMessageAction built with 3.
                    app.flow.I_2.y(directMessageViewModel, new ResendMessageJob(directMessageViewModel, directMessageItemState, null), new DeleteMessageAction(directMessageViewModel, 3));
                    break;
                }
                break;
            default:
                J6.a_2.T("state", directMessageItemState);
                ImageState imageState = directMessageItemState.image;
                Uri uri = null;
                // An upload needs, in turn, a non-null image, a non-null Avatar in its data, and
                // that Avatar being a UriData with a non-null uri; if any of these fails, the call
                // ends with no work.
                Avatar avatar = imageState != null ? imageState.data : null;
                if (avatar != null) {
                    if (avatar instanceof UriData) {
                        uri = ((UriData) avatar).uri;
                    }
                    if (uri != null) {
                        // The upload pairs UploadImageFileJob with a DeleteMessageAction built
                        // with 4.
                        app.flow.I_2.y(directMessageViewModel, new UploadImageFileJob(uri, directMessageItemState, directMessageViewModel, null), new DeleteMessageAction(directMessageViewModel, 4));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = zc.w_2.a;
        switch (this.variant) {
            case 0:
                handleState((DirectMessageItemState) obj);
                return unit;
            case 1:
                handleState((DirectMessageItemState) obj);
                return unit;
            case 2:
                handleState((DirectMessageItemState) obj);
                return unit;
            case 3:
                handleState((DirectMessageItemState) obj);
                return unit;
            case 4:
                handleState((DirectMessageItemState) obj);
                return unit;
            default:
                handleState((DirectMessageItemState) obj);
                return unit;
        }
    }
}
