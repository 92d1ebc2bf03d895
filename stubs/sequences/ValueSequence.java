// Adapter: a Kotlin Sequence of given values under the name the files use.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ValueSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public ValueSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
