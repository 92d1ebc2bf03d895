/*
 * Mutable builder for NamedItem that records which fields were set in a bit mask, and buildPartial
 * copies only those fields into the message. Input arrives by wire parsing in readFrom, by merging
 * another NamedItem in mergeFrom, or by reflective setField calls passed to the base class. Once
 * getOptionsBuilder has run, the options value lives in optionsBuilder and the plain options field
 * is null; buildPartial and mergeFrom check optionsBuilder first. onChanged follows each mutation.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldBuilder;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class NamedItemBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Value 1 marks name as set and value 2 marks options as set; buildPartial copies only marked
     * fields.
     */
    public int bitField;

    /**
     * String or ByteString; readFrom stores raw bytes, which the built message decodes lazily.
     */
    public Object name = "";
    /**
     * Used only while optionsBuilder is null; getOptionsBuilder moves its value into the field
     * builder and clears it.
     */
    public IntPair options;
    public FieldBuilder optionsBuilder;

    /**
     * Rethrows any Throwable, checked or not, without wrapping, because the cast to T is erased;
     * callers write "throw" in front only so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public NamedItemBuilder() {
        super((BuilderParent) null);
    }

    public NamedItemBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors2.imageReferenceAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final void mergeFromInternal(Message2 message2) {
        if (message2 instanceof NamedItem) {
            mergeFrom((NamedItem) message2);
        } else {
            super.mergeFromInternal(message2);
        }
    }

    /**
     * No field is required, so a builder is complete in every state.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromPartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Dereferences the registry so that a null argument fails with NullPointerException
            // before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 ends the input; 10 is field 1 (name), 18 is field 2 (options).
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A repeated field 1 overwrites the earlier value, so the last
                            // occurrence wins.
                            this.name = codedInputStream.readBytes();
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            // The nested message is read into the field builder, so a repeated
                            // field 2 merges into what is already there instead of replacing it.
                            codedInputStream.readMessage(getOptionsBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                        } else if (!getUnknownFieldSet().mergeFieldFrom(readTag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown as the underlying IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields read before the failure stay in the builder, and onChanged is still
                    // signalled before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Lets the checked IOException escape even though readFrom declares no throws clause,
            // so mergeFromPartial can share it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        addUnknownFields(protoRuntime);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        NamedItem buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final NamedItem buildPartial() {
        // Starts from empty defaults; only fields whose bit is set overwrite them, so an unset
        // options stays null in the message.
        NamedItem namedItem = new NamedItem(this);
        namedItem.name = "";
        namedItem.memoizedIsInitialized = -1;
        int i = this.bitField;
        if (i != 0) {
            if ((i & 1) != 0) {
                namedItem.name = this.name;
            }
            if ((i & 2) != 0) {
                FieldBuilder fieldBuilder = this.optionsBuilder;
                // When a field builder exists it owns the value, and its build result is used; the
                // plain field was cleared when the builder was created.
                namedItem.options = fieldBuilder == null ? this.options : (IntPair) fieldBuilder.build();
            }
        }
        onBuilt();
        return namedItem;
    }

    @Override
    public final Object clone() {
        return (NamedItemBuilder) super.cloneBuilder();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return NamedItem.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return MessageDescriptors2.imageReferenceDescriptor;
    }

    public final void mergeFrom(NamedItem namedItem) {
        // The default instance has nothing set, so merging it is a no-op, including its unknown
        // fields.
        if (namedItem == NamedItem.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty name overrides: a builder holding "a" merged with a message named ""
        // keeps "a".
        if (!namedItem.getName().isEmpty()) {
            this.name = namedItem.name;
            this.bitField |= 1;
            onChanged();
        }
        if (namedItem.options != null) {
            IntPair options = namedItem.getOptions();
            FieldBuilder fieldBuilder = this.optionsBuilder;
            if (fieldBuilder == null) {
                // Options not yet set here, so the incoming message is adopted directly.
                if ((this.bitField & 2) == 0) {
                    this.options = options;
                } else {
                    IntPair intPair = this.options;
                    // The current value is absent or the default, so replacing it gives the same
                    // result as merging.
                    if (intPair == null || intPair == IntPair.DEFAULT_INSTANCE) {
                        this.options = options;
                    } else {
                        // Both sides hold real values, so the existing IntPair is moved into a
                        // field builder and the incoming one is merged in field by field.
                        this.bitField |= 2;
                        onChanged();
                        ((IntPairBuilder) getOptionsBuilder().getBuilder()).mergeFrom(options);
                    }
                }
            } else {
                // A field builder already owns the value, so the incoming message is merged into
                // it.
                fieldBuilder.mergeFrom(options);
            }
            this.bitField |= 2;
            onChanged();
        }
        // Unknown fields are added to the existing set, not substituted for it.
        addUnknownFields(namedItem.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message2) {
        if (message2 instanceof NamedItem) {
            mergeFrom((NamedItem) message2);
        } else {
            super.mergeFromInternal(message2);
        }
        return this;
    }

    /**
     * Created lazily, seeded with the current options or the default instance; after this call
     * optionsBuilder alone holds the value and options is null.
     */
    public final FieldBuilder getOptionsBuilder() {
        if (this.optionsBuilder == null) {
            IntPair intPair;
            FieldBuilder fieldBuilder = this.optionsBuilder;
            if (fieldBuilder == null) {
                intPair = this.options;
                if (intPair == null) {
                    intPair = IntPair.DEFAULT_INSTANCE;
                }
            } else {
                intPair = (IntPair) fieldBuilder.getMessage();
            }
            this.optionsBuilder = new FieldBuilder(intPair, getBuilderParent(), this.isClean);
            this.options = null;
        }
        return this.optionsBuilder;
    }
}
