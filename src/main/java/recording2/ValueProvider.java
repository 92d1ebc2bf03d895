package recording2;

import kotlin.coroutines.Continuation;

public interface ValueProvider {

    /**
     * Follows the Kotlin continuation convention: the result or a suspension marker is returned as
     * Object.
     */
    Object provide(Continuation continuation);
}
