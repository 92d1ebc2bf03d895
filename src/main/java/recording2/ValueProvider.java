package recording2;

import app.di.ScopedProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueProvider extends ScopedProvider {

    /**
     * The component's providers hand out their value; a repository that is only cleared up hands out itself.
     */
    @Override
    default Object get() {
        return this;
    }

    /**
     * Follows the Kotlin continuation convention: the result or a suspension marker is returned as
     * Object.
     */
    default Object provide(Continuation continuation) {
        return dispose(continuation);
    }

    /**
     * The clean-up a repository runs at sign-out; provide hands on to it.
     */
    default Object dispose(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
