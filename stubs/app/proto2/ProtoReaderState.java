// Stand-in: protobuf's MessageReflection.MergeTarget, the builder side that a message reader fills field by field.
package app.proto2;

import proto.ExtensionRegistryLite;

public interface ProtoReaderState {
    ProtoReaderState setValueAt(FieldDescriptor field, Object value);

    ProtoReaderState putValue(FieldDescriptor field, Object value);

    int getResultCode(FieldDescriptor field);

    void writeValue(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field) throws java.io.IOException;

    void writeObject(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field) throws java.io.IOException;

    int getTypeId();

    void requireEntry(EmptyMapMessage target, Descriptor type, int number);
}
