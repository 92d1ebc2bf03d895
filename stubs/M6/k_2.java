// Adapter: Kotlin's kotlin.sequences sequence(block) under its shrunk name w.
package M6;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence w(Function2 block) {
        return SequencesKt.sequence(block);
    }
}
