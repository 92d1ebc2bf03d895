package effectlambdas;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disposable effect that hides a dialog when its content leaves the composition: on dispose it
 * hands false to the dialog flag's setter.
 */
public final class DisposeHandler extends Lambda implements Function1 {
    private final Function1 setShown;

    public DisposeHandler(int kind, Function1 setShown) {
        super(1);
        this.setShown = setShown;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                DisposeHandler.this.setShown.invoke(Boolean.FALSE);
            }
        };
    }
}
