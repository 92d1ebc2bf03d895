// Adapter: Kotlin's kotlin.sequences mapNotNull (G) and firstOrNull (E) under their shrunk names.
package Vc;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static Object E(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence G(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
