// Adapter: protobuf's GeneratedMessage as the generated messages extend it (R8's names and the full ones side by side); encoding goes through the real CodedOutputStream.
package app.proto2;

import app.analytics2.GenericWrapper;

/**
 * Each generated message overrides one name of each pair (d() or getSerializedSize()...); the other
 * name hands on to it. The getters of builders and default instances are generic: a message that
 * overrides one returns its own type, and a caller that only inherits it gets the type it stores
 * the result in.
 */
@SuppressWarnings("unchecked")
public abstract class GeneratedMessage implements protobuf.Message, A1_2, java.io.Serializable {
    /** memoizedHashCode, memoizedSize and unknownFields under R8's names. */
    public int a;
    public int b = -1;
    public protobuf.UnknownFieldSet c;
    public int memoizedHashCode;
    public int memoizedSize = -1;
    /** memoizedHashCode, memoizedSize and the initialized check under the names some messages use. */
    public int memoizedHash;
    public int memoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;
    public protobuf.UnknownFieldSet unknownFields;

    /**
     * A parse loop sets the unknown fields under one of their two names and the message reads them
     * under either: a parser hands each message it made through here, so both names hold them.
     */
    public static Object withUnknownFieldsJoined(Object parsed) {
        if (parsed instanceof GeneratedMessage) {
            GeneratedMessage message = (GeneratedMessage) parsed;
            protobuf.UnknownFieldSet empty = UnknownFieldSet.getDefaultInstance();
            if (message.c == empty || message.c == null) {
                message.c = message.unknownFields;
            } else if (message.unknownFields == empty || message.unknownFields == null) {
                message.unknownFields = message.c;
            }
        }
        return parsed;
    }

    protected GeneratedMessage() {
        c = UnknownFieldSet.getDefaultInstance();
        unknownFields = c;
    }

    protected GeneratedMessage(GeneratedBuilderBase builder) {
        c = (protobuf.UnknownFieldSet) builder.builtUnknownFields();
        unknownFields = c;
    }

    public m1_2 C() {
        return internalGetFieldAccessorTable();
    }

    public m1_2 internalGetFieldAccessorTable() {
        return getDescriptor();
    }

    public m1_2 getDescriptor() {
        return getFieldAccessorTable();
    }

    public m1_2 getFieldAccessorTable() {
        return C();
    }

    public A0_2 getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    public MessageLiteBuilder F(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    public MessageBuilder newBuilderForType(BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    public MessageBuilder newBuilderWithParent(BuilderParent parent) {
        return newBuilderForParent(parent);
    }

    public MessageBuilder newBuilderForParent(BuilderParent parent) {
        return newInstance(parent);
    }

    /** Hands on to the parent-typed names below. */
    public MessageBuilder newInstance(BuilderParent parent) {
        return newBuilderForParent(parent instanceof ParentLink ? (ParentLink) parent : null);
    }

    /** A builder holding a copy of prototype, as the generated messages' static newBuilder(prototype). */
    public static <B extends MessageBuilder> B newBuilder(Message2 prototype) {
        return prototype.toBuilder();
    }

    public static <B extends MessageBuilder> B toBuilder(Message2 prototype) {
        return prototype.toBuilder();
    }

    // The same names with the parent type R8 merged protobuf's BuilderParent into; they lead back to
    // the names above, so a message overrides one name of either set.

    public MessageLiteBuilder F(GenericWrapper parent) {
        return newBuilderForType(parent);
    }

    public MessageBuilder newBuilderForType(GenericWrapper parent) {
        return newBuilderWithParent(parent);
    }

    public MessageBuilder newBuilderWithParent(GenericWrapper parent) {
        return newInstance(parent);
    }

    public MessageBuilder newInstance(GenericWrapper parent) {
        return (MessageBuilder) F((BuilderParent) parent);
    }

    // The same names with the parent types some messages give them (every parent a builder hands out
    // is a ParentLink, so it passes under each); they lead on to the GenericWrapper names, where a
    // parent that is not a GenericWrapper is not kept.

    public MessageBuilder newBuilderForParent(app.support.BuilderParentImpl parent) {
        return newBuilderForType((app.support.BuilderParentRef) (ParentLink) parent);
    }

    public MessageBuilder newBuilderForType(app.support.BuilderParentRef parent) {
        return newBuilderForType((app.runtime.BuilderOwner) (ParentLink) parent);
    }

    public MessageBuilder newBuilderForType(app.runtime.BuilderOwner parent) {
        BuilderParent link = parent;
        return (MessageBuilder) F(link instanceof GenericWrapper ? (GenericWrapper) link : null);
    }

    public <B extends MessageBuilder> B a() {
        return toBuilder();
    }

    public <B extends MessageBuilder> B toBuilder() {
        return toBuilderForType();
    }

    public <B extends MessageBuilder> B toBuilderForType() {
        return a();
    }

    public int d() {
        return getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        return d();
    }

    public <M extends Message2> M e() {
        return getDefaultInstanceForType();
    }

    public <M extends Message2> M getDefaultInstanceForType() {
        return e();
    }

    public UnknownFieldSet l() {
        return getUnknownFields();
    }

    public UnknownFieldSet getUnknownFields() {
        return l();
    }

    public void m(CodedOutputStream output) throws java.io.IOException {
        writeTo(output);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        m(output);
    }

    public MessageLiteBuilder o() {
        return newBuilderForType();
    }

    public <B extends MessageBuilder> B newBuilderForType() {
        return newBuilder();
    }

    public <B extends MessageBuilder> B newBuilder() {
        return newBuilderForTypeDefault();
    }

    public <B extends MessageBuilder> B newBuilderForTypeDefault() {
        return createBuilder();
    }

    public <B extends MessageBuilder> B createBuilder() {
        return (B) o();
    }

    public Parser r() {
        return getParserForType();
    }

    public Parser getParserForType() {
        return r();
    }

    public boolean s() {
        return isInitialized();
    }

    public boolean isInitialized() {
        return s();
    }

    public byte[] toByteArray() {
        byte[] data = new byte[getSerializedSize()];
        com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(data);
        try {
            writeTo(new q8.u_2(output));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        output.checkNoSpaceLeft();
        return data;
    }

    public static int computeStringSizeNoTag(Object value) {
        if (value instanceof String) {
            return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(((ByteString) value).bytes);
    }

    protected static int computeStringSize(int field, Object value) {
        if (value instanceof String) {
            return com.google.protobuf.CodedOutputStream.computeStringSize(field, (String) value);
        }
        return com.google.protobuf.CodedOutputStream.computeBytesSize(field, ((ByteString) value).bytes);
    }

    public static void writeString(CodedOutputStream output, int field, Object value) {
        if (value instanceof String) {
            output.writeString(field, (String) value);
        } else {
            output.writeBytes(field, (ByteString) value);
        }
    }

    protected static int computeObjectSize(int field, Object value) {
        return computeStringSize(field, value);
    }

    protected static void writeObject(CodedOutputStream output, int field, Object value) {
        writeString(output, field, value);
    }

    protected static int z(int field, Object value) {
        return computeStringSize(field, value);
    }

    protected static void G(CodedOutputStream output, int field, Object value) {
        writeString(output, field, value);
    }

    protected static boolean isStringEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }

    protected static boolean D(Object value) {
        return isStringEmpty(value);
    }
}
