// Adapter: kotlinx.coroutines' FlowCollector under its shrunk release name; emit takes the Dc.e_2 continuation.
package hd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends FlowCollector<T> {

    Object emit(Object value, Dc.e_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, (Dc.e_2) Dc.e_2.of((Continuation) continuation));
    }
}
