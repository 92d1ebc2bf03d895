/*
 * Coroutine body that MessagesViewModel's constructor launches with the initial state's recording
 * id as sourceTag. It starts ReadFileContinuation for that string through launchAsync, with
 * UploadContinuation.INSTANCE handling the result, the same pair that loadMessages uses. create
 * keeps the view model and sourceTag on a fresh copy, and invoke runs it with Unit. As nothing
 * suspends, the read job has been launched by the time invoke returns.
 */
package app.messages5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class SendMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesViewModel this$0;
    public final String sourceTag;
    
    public SendMessageSuspend(MessagesViewModel viewModel, String sourceTag, Continuation completer) {
        super(2, completer);
        this.this$0 = viewModel;
        this.sourceTag = sourceTag;
    }
    
    @Override
    public final Continuation create(Object o, Continuation completer) {
        // The scope argument is ignored; only the captured view model and string carry over.
        return new SendMessageSuspend(this.this$0, this.sourceTag, completer);
    }
    
    @Override
    public final Object invoke(Object param0, Object param1) {
        SendMessageSuspend messagesViewModelState = (SendMessageSuspend)create((CoroutineScope)param0, (Continuation)param1);
        Unit unit = Unit.INSTANCE;
        messagesViewModelState.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object outputObj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(outputObj);
        ViewModelBase.launchAsync(this.this$0, new ReadFileContinuation(this.this$0, this.sourceTag, null), UploadContinuation.INSTANCE);
        return Unit.INSTANCE;
    }
}
