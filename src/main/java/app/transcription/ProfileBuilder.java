/*
 * Mutable builder for Profile that gives each of the four string fields one bit, 1, 2, 4 and 8 for
 * fields 1 to 4, and buildPartial copies only the marked fields. Values come from wire parsing in
 * readFrom, from merging another Profile in mergeFrom, or through the base class's reflective
 * setField and merge paths. Strings read from the wire stay as ByteString here and reach the built
 * Profile undecoded, where its getters decode them. onChanged follows each mutation so that a
 * parent builder, if any, is told.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class ProfileBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit values 1, 2, 4 and 8 mark fields first, second, third and fourth as set.
     */
    public int bitField;
    /**
     * Each field holds a String or a raw ByteString from parsing.
     */
    public Object fourth = "";

    public Object first = "";

    public Object second = "";

    public Object third = "";

    /**
     * Rethrows any Throwable without wrapping, because the cast to T is erased; the return type
     * only lets callers write "throw" in front.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public ProfileBuilder() {
        super((BuilderParent) null);
    }

    public ProfileBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors2.linkAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, ProfileBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final void mergeFromInternal(Message2 message2) {
        if (message2 instanceof Profile) {
            mergeFrom((Profile) message2);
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
            // Dereferences the registry so that a null argument fails before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 ends the input; tags 10, 18, 26 and 34 are string fields 1 to 4.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // of each field wins.
                            this.first = codedInputStream.readBytes();
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            this.second = codedInputStream.readBytes();
                            this.bitField |= 2;
                        } else if (readTag == 26) {
                            this.third = codedInputStream.readBytes();
                            this.bitField |= 4;
                        } else if (readTag == 34) {
                            this.fourth = codedInputStream.readBytes();
                            this.bitField |= 8;
                        } else if (!getUnknownFieldSet().mergeFieldFrom(readTag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown as the underlying IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields read before the failure stay in the builder, and onChanged is
                    // signalled before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without a throws clause, so mergeFromPartial can
            // share this method.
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
        // Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        Profile buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Profile buildPartial() {
        Profile profile = new Profile(this);
        // Starts from empty defaults and resets the isInitialized cache to unchecked.
        profile.first = "";
        profile.second = "";
        profile.third = "";
        profile.fourth = "";
        profile.memoizedIsInitialized = -1;
        // Only fields whose bit is set are copied: bitField 5 (1 plus 4) copies first and third
        // and leaves second and fourth empty.
        int i = this.bitField;
        if (i != 0) {
            if ((i & 1) != 0) {
                profile.first = this.first;
            }
            if ((i & 2) != 0) {
                profile.second = this.second;
            }
            if ((i & 4) != 0) {
                profile.third = this.third;
            }
            if ((i & 8) != 0) {
                profile.fourth = this.fourth;
            }
        }
        onBuilt();
        return profile;
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder) super.cloneBuilder();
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
        return Profile.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return MessageDescriptors2.linkDescriptor;
    }

    public final void mergeFrom(Profile profile) {
        // The default instance has nothing set, so merging it changes nothing.
        if (profile == Profile.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty values override, so a builder holding "a" merged with a Profile whose
        // first field is "" keeps "a"; getFirst has already cached the decoded String in the raw
        // field copied here.
        if (!profile.getFirst().isEmpty()) {
            this.first = profile.first;
            this.bitField |= 1;
            onChanged();
        }
        if (!profile.getSecond().isEmpty()) {
            this.second = profile.second;
            this.bitField |= 2;
            onChanged();
        }
        if (!profile.getThird().isEmpty()) {
            this.third = profile.third;
            this.bitField |= 4;
            onChanged();
        }
        if (!profile.getFourth().isEmpty()) {
            this.fourth = profile.fourth;
            this.bitField |= 8;
            onChanged();
        }
        // Unknown fields are added to the existing set, not substituted for it.
        addUnknownFields(profile.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message2) {
        // Profile takes the typed merge; any other message type goes to the generic base-class
        // merge.
        if (message2 instanceof Profile) {
            mergeFrom((Profile) message2);
        } else {
            super.mergeFromInternal(message2);
        }
        return this;
    }
}
