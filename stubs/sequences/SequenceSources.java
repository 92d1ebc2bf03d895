// Adapter: Kotlin's sequenceOf under the name the files use.
package sequences;

import kotlin.sequences.SequencesKt;

public final class SequenceSources {

    private SequenceSources() {
    }

    public static ValueSequence of(Object[] items) {
        return new ValueSequence(SequencesKt.sequenceOf(items));
    }
}
