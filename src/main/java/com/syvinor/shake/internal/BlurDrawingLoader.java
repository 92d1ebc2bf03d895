/*
 * Loads the attachment's original image into a bitmap, then restores the fragment's blur view and
 * ink view from the attachment's saved blurs and drawings. An instance holds the attachment and
 * its owning fragment. create copies both into a fresh instance with the new continuation, and l
 * creates that copy and runs invokeSuspend on it straight away.
 */
package com.syvinor.shake.internal;

import android.graphics.Bitmap;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.view.BlurImageView;
import com.syvinor.shake.internal.view.InkView;

public final class BlurDrawingLoader extends Fc.j_2 implements Nc.g_2 {

    public final Attachment attachment;
    public final TicketMarkFragment owner;

    public BlurDrawingLoader(Attachment attachment, TicketMarkFragment owner, Dc.e_2 continuation) {
        super(2, continuation);

        this.attachment = attachment;
        this.owner = owner;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new BlurDrawingLoader(attachment, owner, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((BlurDrawingLoader) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Dc.e_2) continuation)).invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // A null attachment is tolerated at every step: loadBitmap receives null, and both views
        // receive null blurs and null drawings instead of being skipped.
        Bitmap loadBitmap = FileUtils.loadBitmap((this.attachment == null) ? null : this.attachment.getOriginalFile());
        BlurImageView blurView = TicketMarkFragment.getBlurView(this.owner);
        // Each view is looked up from the fragment and updated only if it exists, so a fragment
        // without these views causes no error.
        if (blurView != null) {
            blurView.setBitmap(loadBitmap, (this.attachment == null) ? null : this.attachment.getBlurs());
        }
        InkView inkView = TicketMarkFragment.getInkView(this.owner);
        if (inkView != null) {
            inkView.setDrawings(this.attachment != null ? this.attachment.getDrawings() : null);
        }

        return zc.w_2.a;
    }
}
