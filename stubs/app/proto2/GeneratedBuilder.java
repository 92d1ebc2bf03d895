// Adapter: protobuf's GeneratedMessage.Builder as the generated builders extend it; it comes below R8's names (q8.a1_2...), so a builder passes under each (GeneratedBuilderBase holds the members).
package app.proto2;

/** B is the builder's own type, as some builders name it. */
public abstract class GeneratedBuilder<B> extends q8.a1_2 {
    /** The parent type some generated builders name in their constructors. */
    public interface BuilderParentHolder extends BuilderParent {
    }

    protected GeneratedBuilder(BuilderParent parent) {
        super(parent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
