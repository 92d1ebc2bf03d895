package textinput;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import richtext.AnnotatedText;

/**
 * Effect of selectableText: copies the caller's text into the remembered text state, or an empty
 * text when it is null.
 */
public final class TextSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean textMissing;
    private final AnnotatedText text;
    private final MutableState textState;

    public TextSyncEffect(boolean textMissing, AnnotatedText text, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.textMissing = textMissing;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextSyncEffect(this.textMissing, this.text, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.textState.setValue(this.textMissing ? new AnnotatedText("", null, 6) : this.text);
        return Unit.INSTANCE;
    }
}
