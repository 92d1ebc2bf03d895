package app.proto2;

/**
 * The file google/protobuf/descriptor.proto, which holds ConfigMessage (its FieldDescriptorProto).
 */
public final class ConfigProto {
    public static final Descriptor configMessageDescriptor =
            new Descriptor(com.google.protobuf.DescriptorProtos.FieldDescriptorProto.getDescriptor());
    public static final FieldAccessorTable configMessageFieldAccessorTable =
            new FieldAccessorTable(configMessageDescriptor, new String[]{"Name", "Number", "Label", "Type", "TypeName",
                    "Extendee", "DefaultValue", "OneofIndex", "JsonName", "Options", "Proto3Optional"});

    private ConfigProto() {
    }
}
