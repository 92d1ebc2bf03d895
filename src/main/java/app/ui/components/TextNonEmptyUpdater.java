/*
 * Sets $hasTextState to whether the captured text has at least one character: "" gives false,
 * while "a" or even " " gives true. invoke creates a fresh instance and runs it without
 * suspending.
 */
package app.ui.components;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class TextNonEmptyUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $hasTextState;
    public final String $text;

    public TextNonEmptyUpdater(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$hasTextState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextNonEmptyUpdater(this.$text, this.$hasTextState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // $text is dereferenced directly, so it must be non-null; the state receives a boxed
        // Boolean.
        this.$hasTextState.setValue(this.$text.length() > 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextNonEmptyUpdater create = (TextNonEmptyUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
