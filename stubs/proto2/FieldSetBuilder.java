// Stand-in base for the builders of proto2.FieldSetMessage's messages: the real UnknownFieldSet.Builder reads every field up to the message's end.
package proto2;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public abstract class FieldSetBuilder<M extends FieldSetMessage> {
    public final UnknownFieldSet.Builder fields;

    protected FieldSetBuilder(UnknownFieldSet fields) {
        this.fields = UnknownFieldSet.newBuilder(fields);
    }

    public final void parseFrom(app.proto2.CodedInputStream input, app.proto2.ExtensionRegistryLite registry) throws IOException {
        fields.mergeFrom(input.in);
    }

    public final M buildPartial() {
        return build(fields.build());
    }

    protected abstract M build(UnknownFieldSet fields);
}
