/*
 * A coroutine lambda that starts one UploadContinuation for a ThreadMessageHeader within a thread.
 * create copies the view model, header, and MessageUiData into a fresh instance, and l runs it at
 * once. invokeSuspend launches the UploadContinuation on the view model's b through N_2.m and
 * returns Unit without suspending.
 */
package app.messages4;

import app.feed.ui.MessageUiData;
import app.message.queries.ThreadMessageHeader;

import com.launchdarkly.sdk.android.N_2;

import ed.z_2;

import zc.w_2;

public final class ThreadActionEffect extends Fc.j_2 implements Nc.g_2 {
    public final ThreadMessageHeader request;
    public final MessageUiData thread;
    public final ThreadViewModel viewModel;

    public ThreadActionEffect(ThreadViewModel threadViewModel, ThreadMessageHeader threadMessageHeader, MessageUiData messageUiData, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel;
        this.request = threadMessageHeader;
        this.thread = messageUiData;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 continuation) {
        // The incoming value is ignored, and each run gets its own copy of the three fields.
        return new ThreadActionEffect(this.viewModel, this.request, this.thread, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // The scope must be a z_2, or the cast throws before any work starts.
        ThreadActionEffect threadActionEffect = (ThreadActionEffect) create((z_2) scope, (Dc.e_2) continuation);
        kotlin.Unit unit = w_2.a;
        threadActionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        ThreadMessageHeader threadMessageHeader = this.request;
        String messageId = threadMessageHeader.id;
        MessageUiData messageUiData = this.thread;
        String threadId = messageUiData.threadId;
        int stateVersion = ThreadViewModel.STATE_VERSION;
        ThreadViewModel threadViewModel = this.viewModel;
        threadViewModel.getClass();
        // UploadContinuation receives the header's id second and the thread's threadId third, with
        // both later slots null. ThreadDetailsEffect fills the same slots differently: recordingId
        // second and the message id fourth.
        N_2.m(threadViewModel.b, null, 0, new UploadContinuation(threadViewModel, messageId, threadId, null, null), 3);
        return w_2.a;
    }
}
