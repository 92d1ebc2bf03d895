// Adapter: protobuf's GeneratedMessage.Builder under the name protobuf.BuilderBase, whose change notice is markChanged.
package protobuf;

import app.proto2.BuilderParent;
import app.proto2.GeneratedBuilder;

public abstract class BuilderBase extends GeneratedBuilder {
    protected BuilderBase(BuilderParent parent) {
        super(parent);
    }

    public final void markChanged() {
        onChanged();
    }
}
