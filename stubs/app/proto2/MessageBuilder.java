// Adapter: protobuf's Message.Builder as the generated builders call it.
package app.proto2;

public abstract class MessageBuilder implements MergeableMessage, MessageOrBuilder, Cloneable {

    // Fields by descriptor, as the reflective readers call them: the descriptors of this build hold no fields, so none belongs here.
    public boolean hasField(FieldDescriptor field) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public Object getField(FieldDescriptor field) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder setField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder newBuilderForField(FieldDescriptor field) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder getFieldBuilder(FieldDescriptor field) {
        throw new UnsupportedOperationException("getFieldBuilder() called on an unsupported message type.");
    }
}
