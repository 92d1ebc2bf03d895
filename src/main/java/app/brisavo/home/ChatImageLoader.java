/*
 * Turns each incoming PrivateMessageImageRef into an ImageState and writes it into the
 * BrisavoViewModel through DirectMessageViewModelKt.setState. l builds a fresh copy bound to the
 * ref via create and runs invokeSuspend at once; that body makes no suspending call and returns
 * Unit. A null ref produces a null ImageState, so the stored image is cleared rather than left as
 * it was.
 */
package app.brisavo.home;

import android.net.Uri;

import app.db.messages.PrivateMessageImageRef;
import app.feed.ui.ImageState;
import app.feed5.UploadStatus;
import app.model.UriData;

import kotlin.NoWhenBranchMatchedException;

public final class ChatImageLoader extends Fc.j_2 implements Nc.g_2 {
    public Object data;
    public final BrisavoViewModel repository;

    public ChatImageLoader(BrisavoViewModel chatViewModel, Dc.e_2 continuation) {
        super(2, continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ChatImageLoader chatImageLoader = (ChatImageLoader) create((PrivateMessageImageRef) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        chatImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        ChatImageLoader chatImageLoader = new ChatImageLoader(this.repository, continuation);
        chatImageLoader.data = obj;
        return chatImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateMessageImageRef privateMessageImageRef = (PrivateMessageImageRef) this.data;
        ImageState imageState;
        if (privateMessageImageRef != null) {
            String imageId = privateMessageImageRef.imageId;
            UploadStatus uploadStatus = privateMessageImageRef.status;
            // The URI depends on the status ordinal: 0 and 2 parse imageId itself as a URI, 1
            // builds a remote image URL from imageId with size=m, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = uploadStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uri = Uri.parse(imageId);
                } else {
                    J6.a_2.T("<this>", imageId);
                    uri = Uri.parse("https://img.prod.media.example//images/" + imageId + "?size=m");
                }
            } else {
                uri = Uri.parse(imageId);
            }
            imageState = new ImageState(imageId, new UriData(uri), uploadStatus);
        } else {
            imageState = null;
        }
        // The updater carries the new ImageState, or null when the ref was null, into setState.
        SetImageStateLambda updater = new SetImageStateLambda(imageState, 0);
        int initialCount = BrisavoViewModel.$stable;
        DirectMessageViewModelKt.setState(this.repository, updater);
        return zc.w_2.a;
    }
}
