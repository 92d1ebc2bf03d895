// Adapter: Kotlin's kotlin.sequences generateSequence(seed, next) under its shrunk name C.
package Vc;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 {
    private o_2() {
    }

    public static Sequence C(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
