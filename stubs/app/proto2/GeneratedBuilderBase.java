// Adapter: protobuf's GeneratedMessage.Builder: the members of every builder under the full names (R8's a_2, q8.a_2, a1_2, q8.a1_2 and then GeneratedBuilder extend it, so a builder passes under each name).
package app.proto2;


import java.io.IOException;

/**
 * The generated builders override one name of each pair (g() or buildPartial()...); the other names
 * hand on to it. The merge-from-stream names all lead to one another, so the one a builder
 * overrides is reached from y0, which CodedInputStream.readMessage calls.
 */
@SuppressWarnings("unchecked")
public abstract class GeneratedBuilderBase extends BuilderBase {
    /** unknownFields under R8's name. */
    public UnknownFieldSet d = UnknownFieldSet.getDefaultInstance();
    public UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();
    /** The name some builders give unknownFields when they set it themselves. */
    public UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
    public final BuilderParent parent;
    private UnknownFieldSet.Builder unknownFieldsBuilder;
    /** isClean under R8's name: true once built and unchanged since. */
    public boolean c;
    /** The same flag under its full name, as some builders read it. */
    public boolean isClean;
    private ParentLink parentForChildren;

    protected GeneratedBuilderBase(BuilderParent parent) {
        this.parent = parent;
    }

    public void onChanged() {
        if (c && parent != null) {
            parent.markDirty();
            c = false;
            isClean = false;
        }
    }

    /** The parent handed to nested field builders: their changes mark this builder changed. */
    public ParentLink getParentForChildren() {
        if (parentForChildren == null) {
            parentForChildren = this::onChanged;
        }
        return parentForChildren;
    }

    public ParentLink getBuilderParent() {
        return getParentForChildren();
    }

    /** The builder of the unknown fields, as a parse loop names it when it adds a field. */
    public UnknownFieldSet.Builder getUnknownFields() {
        return getUnknownFieldSetBuilder();
    }

    public BuilderParent H() {
        return getParentForChildren();
    }

    public void M() {
        onChanged();
    }

    public void onBuilt() {
        if (parent != null) {
            c = true;
            isClean = true;
        }
    }

    public void L() {
        onBuilt();
    }

    // Accessor table and descriptor.

    public m1_2 I() {
        return internalGetFieldAccessorTable();
    }

    public m1_2 internalGetFieldAccessorTable() {
        return getFieldAccessorTable();
    }

    public m1_2 getFieldAccessorTable() {
        return (m1_2) getDescriptor();
    }

    public A0_2 j() {
        return getDescriptorForType();
    }

    public A0_2 getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    /** Builders name either their accessor table or their descriptor so. */
    public Object getDescriptor() {
        return I();
    }

    public <M extends Message2> M e() {
        return getDefaultInstanceForType();
    }

    public <M extends Message2> M getDefaultInstanceForType() {
        return e();
    }

    // Building.

    public <M extends Message2> M b() {
        return build();
    }

    public <M extends Message2> M build() {
        return b();
    }

    public <M extends Message2> M g() {
        return buildPartial();
    }

    public <M extends Message2> M buildPartial() {
        return g();
    }

    public <M extends Message2> M buildMessage() {
        return buildPartial();
    }

    public boolean s() {
        return isInitialized();
    }

    public boolean isInitialized() {
        return s();
    }

    public Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Object F() {
        return cloneBuilder();
    }

    public Object internalClone() {
        return cloneBuilder();
    }

    public Object cloneInternal() {
        return cloneBuilder();
    }

    public Object copyBuilder() {
        return cloneBuilder();
    }

    // Merging another message. A builder overrides A or mergeFrom for its own type and hands any
    // other type back here, where only the unknown fields can be taken over (the descriptors hold
    // no fields).

    public void A(Message2 other) {
        linkMerge(other);
    }

    /**
     * A's step to the builder's own merge name: the bases below (GeneratedBuilder and the styles in
     * buildstyle) declare mergeFrom(Message2) and its other names with the return types their
     * builders give them, and link it here. Left alone, only the unknown fields are taken over.
     */
    protected void linkMerge(Message2 other) {
        mergeUnknownFieldSet(other.getUnknownFields());
    }

    public void mergeFromGeneric(Message2 other) {
        mergeUnknownFieldSet(other.getUnknownFields());
    }

    public void mergeFromInternal(Message2 other) {
        mergeUnknownFieldSet(other.getUnknownFields());
    }

    // Every message is made as GeneratedMessage, so it passes under each of Message's names; each
    // name hands on to the next narrower one.

    public MessageBuilder mergeFrom(Message other) {
        return mergeFrom((proto.Message) other);
    }

    public MessageBuilder mergeFrom(proto.Message other) {
        return mergeFrom((protobuf.Message) other);
    }

    public MessageBuilder mergeFrom(protobuf.Message other) {
        A(other);
        return this;
    }

    public void mergeMessage(Message other) {
        A(other);
    }

    public MessageBuilder p(Message2 other) {
        A(other);
        return this;
    }

    public MessageBuilder mergeFrom2(Message2 other) {
        return p(other);
    }

    public MessageBuilder mergeWith(Message2 other) {
        return p(other);
    }

    public MessageBuilder mergeFromAny(Message2 other) {
        return p(other);
    }

    public MessageBuilder mergeFromBuilder(Message2 other) {
        return p(other);
    }

    // Fields by descriptor: the descriptors of this build hold no fields, so none belongs here.

    public MessageBuilder setField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder setFieldInternal(FieldDescriptor field, Object value) {
        return setField(field, value);
    }

    public MessageBuilder addRepeatedFieldInternal(FieldDescriptor field, Object value) {
        return addRepeatedField(field, value);
    }

    public MessageBuilder setFieldValue(FieldDescriptor field, Object value) {
        return setField(field, value);
    }

    public MessageBuilder addRepeatedFieldValue(FieldDescriptor field, Object value) {
        return addRepeatedField(field, value);
    }

    public MessageBuilder E(FieldDescriptor field, Object value) {
        return setField(field, value);
    }

    public MessageBuilder f(FieldDescriptor field, Object value) {
        return setField(field, value);
    }

    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder N(FieldDescriptor field, Object value) {
        return addRepeatedField(field, value);
    }

    public MessageBuilder k(FieldDescriptor field, Object value) {
        return addRepeatedField(field, value);
    }

    public MessageBuilder clearField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageBuilder setRepeatedField(FieldDescriptor field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    // The same calls under the names some builders give them.

    public void putField(FieldDescriptor field, Object value) {
        setField(field, value);
    }

    public void setFieldRaw(FieldDescriptor field, Object value) {
        setField(field, value);
    }

    public void doSetField(FieldDescriptor field, Object value) {
        setField(field, value);
    }

    public void appendRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedField(field, value);
    }

    public void addRepeatedValue(FieldDescriptor field, Object value) {
        addRepeatedField(field, value);
    }

    public void doAddRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedField(field, value);
    }

    public void setRepeatedFieldValue(FieldDescriptor field, Object value) {
        setRepeatedField(field, value);
    }

    public void setRepeatedFieldInternal(FieldDescriptor field, Object value) {
        setRepeatedField(field, value);
    }

    public void clearFieldValue(FieldDescriptor field, Object value) {
        clearField(field, value);
    }

    public void addUnknownFields(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
    }

    public void doMergeUnknownFields(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
    }

    public void mergeUnknownSet(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
    }

    public void setUnknownFieldsInternal(UnknownFieldSet fields) {
        setUnknownFields(fields);
    }

    public UnknownFieldSet.Builder getUnknownFieldSet() {
        return getUnknownFieldSetBuilder();
    }

    public UnknownFieldSet.Builder x() {
        return getUnknownFieldSetBuilder();
    }

    // Unknown fields, held under both names of the field.

    public BuilderBase mergeUnknownFieldSet(UnknownFieldSet fields) {
        UnknownFieldSet current = builtUnknownFields();
        UnknownFieldSet merged = UnknownFieldSet.newBuilder().mergeFrom(current).mergeFrom(fields).build();
        d = merged;
        unknownFields = merged;
        onChanged();
        return this;
    }

    public BuilderBase mergeUnknown(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public BuilderBase mergeUnknownFieldsInternal(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public void applyUnknownFields(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
    }

    /** A builder of the unknown fields that a parse loop adds to; built into the message. */
    public UnknownFieldSet.Builder getUnknownFieldSetBuilder() {
        if (unknownFieldsBuilder == null) {
            unknownFieldsBuilder = UnknownFieldSet.newBuilder().mergeFrom(d != UnknownFieldSet.getDefaultInstance() ? d : unknownFields);
        }
        return unknownFieldsBuilder;
    }

    /** The unknown fields held, under whichever name they were set. */
    public UnknownFieldSet builtUnknownFields() {
        if (unknownFieldsBuilder != null) {
            d = unknownFieldsBuilder.build();
            unknownFields = d;
            unknownFieldsBuilder = null;
        }
        if (d != UnknownFieldSet.getDefaultInstance()) {
            return d;
        }
        return unknownFields != UnknownFieldSet.getDefaultInstance() ? unknownFields : unknownFieldSet;
    }

    public void J(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
    }

    public BuilderBase B(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public BuilderBase mergeUnknownFields(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public BuilderBase mergeUnknownFieldsFrom(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public BuilderBase mergeUnknownFieldsBase(UnknownFieldSet fields) {
        return mergeUnknownFieldSet(fields);
    }

    public MessageBuilder setUnknownFields(UnknownFieldSet fields) {
        d = fields;
        unknownFields = fields;
        onChanged();
        return this;
    }

    public MessageLiteBuilder U(UnknownFieldSet fields) {
        return setUnknownFields(fields);
    }

    public MessageBuilder setUnknownFieldSet(ProtoRuntime fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder replaceUnknownFields(UnknownFieldSet fields) {
        return setUnknownFields(fields);
    }

    public MessageBuilder setUnknownFieldsProto(UnknownFieldSet fields) {
        return setUnknownFields(fields);
    }

    // The same setters under the unknown-field set's other names, as the builders override them.

    public MessageBuilder setUnknownFields(protobuf.UnknownFieldSet fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder setUnknownFields(ProtoRuntime fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder setUnknownFields(MessageProtoFile fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder setUnknownFieldsProto(MessageProtoFile fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder replaceUnknownFields(ProtoRuntime fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder U(ProtoRuntime fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public MessageBuilder U(MessageProtoFile fields) {
        return setUnknownFields((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFields(protobuf.UnknownFieldSet fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFields(ProtoRuntime fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFields(MessageProtoFile fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFieldSet(ProtoRuntime fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFieldsFrom(ProtoRuntime fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase mergeUnknownFieldsBase(ProtoRuntime fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase B(ProtoRuntime fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    public BuilderBase B(MessageProtoFile fields) {
        return mergeUnknownFieldSet((UnknownFieldSet) fields);
    }

    // Merging under the name Message that some builders give the other message's type.

    public void mergeFromMessage(Message other) {
        mergeFromMessage((proto.Message) other);
    }

    public void mergeFromMessage(proto.Message other) {
        mergeFromMessage((protobuf.Message) other);
    }

    public void mergeFromMessage(protobuf.Message other) {
        A(other);
    }

    public void mergeFromInternal(Message other) {
        A(other);
    }

    // Merging from a stream: each name hands on to the next, around to y0. A name that some builders
    // declare with a narrower registry name hands on to that one first (every registry is made as
    // protobuf.ExtensionRegistryLite).

    @Override
    public MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return z_3(input, registry);
    }

    public MessageLiteBuilder z_3(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return linkMergeFrom(input, registry);
    }

    // The names below that builders declare with either void or a builder type (mergeFrom,
    // mergeFromInput, parsePartialFrom, parseFromStream, readFrom, mergeFromStream, each with this
    // registry type) are declared by the bases below, which link them in at these steps.

    /**
     * mergeFrom(input, registry) as callers name it on builders that declare no mergeFrom of their own
     * for this registry type (R8's a1_2 builders): the whole round from y0. Builders that declare one
     * take the call themselves, being the more specific.
     */
    public MessageLiteBuilder mergeFrom(CodedInputStream input, Object registry) throws IOException {
        return y0(input, (ExtensionRegistryLite) registry);
    }

    protected MessageLiteBuilder linkMergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, (proto2.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFrom(CodedInputStream input, proto2.ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, (proto.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFrom(CodedInputStream input, proto.ExtensionRegistryLite registry) throws IOException {
        return linkMergeFromInput(input, registry);
    }

    protected MessageLiteBuilder linkMergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromInput(input, (proto2.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFromInput(CodedInputStream input, proto2.ExtensionRegistryLite registry) throws IOException {
        return mergeFromInput(input, (proto.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFromInput(CodedInputStream input, proto.ExtensionRegistryLite registry) throws IOException {
        return linkParsePartialFrom(input, registry);
    }

    protected MessageLiteBuilder linkParsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parsePartialFrom(input, (protobuf.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder parsePartialFrom(CodedInputStream input, protobuf.ExtensionRegistryLite registry) throws IOException {
        return mergeFromCodedInput(input, registry);
    }

    public MessageLiteBuilder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromCodedInput(input, (proto2.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFromCodedInput(CodedInputStream input, proto2.ExtensionRegistryLite registry) throws IOException {
        return mergeFromLite(input, registry);
    }

    public MessageLiteBuilder mergeFromLite(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromStreamResult(input, registry);
    }

    public MessageLiteBuilder mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromStreamCheck(input, registry);
    }

    public MessageLiteBuilder mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromPartial(input, registry);
    }

    public MessageLiteBuilder mergeFromPartial(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom2(input, registry);
    }

    public MessageLiteBuilder mergeFrom2(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromMergeable(input, registry);
    }

    public MessageLiteBuilder mergeFromMergeable(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromMergeable(input, (proto2.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFromMergeable(CodedInputStream input, proto2.ExtensionRegistryLite registry) throws IOException {
        return mergeFromPartialStream(input, registry);
    }

    public MessageLiteBuilder mergeFromPartialStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromInputBuilder(input, registry);
    }

    public MessageLiteBuilder mergeFromInputBuilder(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFromCodedStream(input, registry);
    }

    public MessageLiteBuilder parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromWithRegistry(input, registry);
    }

    public MessageLiteBuilder mergeFromWithRegistry(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromParsed(input, registry);
    }

    public MessageLiteBuilder mergeFromParsed(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return linkParseFromStream(input, registry);
    }

    protected MessageLiteBuilder linkParseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromStream(input, (protobuf.ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder mergeFromStream(CodedInputStream input, protobuf.ExtensionRegistryLite registry) throws IOException {
        return linkReadFrom(input, registry);
    }

    protected MessageLiteBuilder linkReadFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return linkMergeFromStream(input, registry);
    }

    /** The last step: a builder that overrides no name of the round ends up in y0 again. */
    protected MessageLiteBuilder linkMergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return y0(input, registry);
    }
}
