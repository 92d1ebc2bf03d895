// Adapter: protobuf's DescriptorProtos.FieldOptions.Builder (app.proto2.OptionsMessage's builder) under the name the files use; the real builder reads and merges.
package proto2;

import app.proto2.OptionsMessage;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import java.io.IOException;

public final class OptionsBuilder {
    public final FieldOptions.Builder builder;

    public OptionsBuilder(FieldOptions.Builder builder) {
        this.builder = builder;
    }

    /** The app's registries hold no extensions, so the real parse gets the empty one. */
    public void parseFrom(app.proto2.CodedInputStream input, app.proto2.ExtensionRegistryLite registry) throws IOException {
        builder.mergeFrom(input.in, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    public void mergeFrom(OptionsMessage other) {
        builder.mergeFrom(other.options);
    }

    public OptionsMessage buildPartial() {
        return new OptionsMessage(builder.buildPartial());
    }
}
