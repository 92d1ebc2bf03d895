package app.share;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The share modifier's second effect, restarted with the flag: a raised flag runs the action once and is lowered. */
public final class ShareEffectAction implements Function2 {
    private final Function0 action;
    private final MutableState flag;

    public ShareEffectAction(Function0 action, MutableState flag, Continuation continuation) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(flag.getValue())) {
            action.invoke();
            flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
