// Adapter: protobuf's Duration.Builder under R8's name: P merges another duration in, g builds (TimedMessage2Builder extends it and does the work).
package q8;

import app.proto2.BuilderParent;

public abstract class i_2 extends app.proto2.GeneratedBuilder {
    protected i_2(BuilderParent parent) {
        super(parent);
    }

    public abstract void P(app.proto2.j_2 other);
}
