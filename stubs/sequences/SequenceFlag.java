// Stand-in: the iterator selector Kotlin's flatten passes (each element's own iterator).
package sequences;

public final class SequenceFlag {
    public static final SequenceFlag INSTANCE = new SequenceFlag();

    private SequenceFlag() {
    }
}
