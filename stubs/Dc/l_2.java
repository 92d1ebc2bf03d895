// Adapter: Kotlin's SafeContinuation under its release name Dc.l_2; a is getOrThrow (see coroutines.SafeContinuation).
package Dc;

public class l_2<T> extends coroutines.SafeContinuation<T> implements e_2<T> {
    public l_2(kotlin.coroutines.Continuation<? super T> continuation) {
        super(continuation);
    }

    public final Object a() {
        return getResult();
    }
}
