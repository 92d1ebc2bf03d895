// Adapter: protobuf's DescriptorProtos.FieldOptions (ConfigMessage's options, field 8) under the name the files use; the real message holds, checks and encodes the options.
package app.proto2;

import com.google.protobuf.DescriptorProtos.FieldOptions;
import java.io.IOException;

public final class OptionsMessage implements MessageLite {
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage(FieldOptions.getDefaultInstance());

    public final FieldOptions options;

    public OptionsMessage(FieldOptions options) {
        this.options = options;
    }

    public proto2.OptionsBuilder newBuilder() {
        return new proto2.OptionsBuilder(options.toBuilder());
    }

    public boolean isInitialized() {
        return options.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return options.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        options.writeTo(output.out);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionsMessage && options.equals(((OptionsMessage) obj).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
