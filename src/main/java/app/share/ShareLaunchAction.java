package app.share;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The share modifier's first effect, restarted with its key: it raises the saved flag. */
public final class ShareLaunchAction implements Function2 {
    private final MutableState flag;

    public ShareLaunchAction(MutableState flag, Continuation continuation) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
