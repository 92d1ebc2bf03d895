// Adapter: protobuf's GeneratedMessage.Builder as the messages' constructors name it: above R8's a1_2 and every builder base (app.proto2.GeneratedBuilder and its siblings in buildstyle), so each builder passes.
package proto2;

import app.proto2.BuilderParent;

/** B is the builder's own type, as some builders name it. */
public abstract class GeneratedBuilder<B> extends q8.a_2 {
    /** The parent type some generated builders name in their constructors. */
    public interface BuilderParentHolder extends BuilderParent {
    }

    protected GeneratedBuilder(BuilderParent parent) {
        super(parent);
    }
}
