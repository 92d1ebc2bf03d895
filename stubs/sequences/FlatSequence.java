// Adapter: Kotlin's flatten of a sequence of iterables under the name the files use.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlatSequence implements Sequence<Object> {
    private final Sequence<Object> flat;

    @SuppressWarnings("unchecked")
    public FlatSequence(Sequence<?> sequence) {
        this.flat = SequencesKt.flattenSequenceOfIterable((Sequence<Iterable<Object>>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return flat.iterator();
    }
}
