/*
 * Collects a nested ContactInfo and a byte payload and builds a ContainerMessage2 from them, with
 * contact becoming nested and data becoming payload. mergeProfile merges an incoming nested
 * contact on top of the one held, using a temporary ContactBuilder, or adopts it when none is
 * held. It also takes any payload that is not the shared empty constant. Stream parsing, generic
 * merging and message merging all end in mergeProfile. buildPartial hands both values to the
 * message by reference.
 */
package app.messages6;

import app.proto2.ByteString;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ProfileBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * null means no nested contact is set. buildPartial passes null through as is.
     */
    public ContactInfo contact;
    /**
     * Starts as ByteString.EMPTY. mergeProfile compares incoming payloads against that constant by
     * reference.
     */
    public ByteString data;

    public ProfileBuilder() {
        super(null);
        // Only data needs an explicit default. contact stays null until a merge sets it.
        this.data = ByteString.EMPTY;
        ContainerMessage2 containerMessage2 = ContainerMessage2.DEFAULT_INSTANCE;
    }

    public ProfileBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = MessageSchemas.linkMetadataFields;
        // The accessor table is tied to ContainerMessage2 and this builder before it is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage2.class, ProfileBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeProfile(ContainerMessage2 containerMessage2) {
        // Merging the shared default instance changes nothing.
        if (containerMessage2 == ContainerMessage2.DEFAULT_INSTANCE) {
            return;
        }
        // The nested message is merged only when the source's field is actually set, that is, not
        // null.
        if (containerMessage2.nested != null) {
            ContactInfo nested = containerMessage2.getNested();
            ContactInfo contactInfo = this.contact;
            // With a contact already held, both are combined in a new builder: the held contact
            // first, then the incoming one on top. buildPartial is used, so no initialization
            // check runs on the result.
            if (contactInfo != null) {
                ContactBuilder contactBuilderNewBuilder = ContactInfo.defaultInstance.newBuilder();
                contactBuilderNewBuilder.mergeFrom(contactInfo);
                contactBuilderNewBuilder.mergeFrom(nested);
                this.contact = contactBuilderNewBuilder.buildPartial();
            } else {
                // With no contact held, the incoming message is adopted by reference.
                this.contact = nested;
            }
            onChanged();
        }
        ByteString byteString = containerMessage2.payload;
        // The test is by reference, so only the EMPTY constant itself is skipped. Any other
        // ByteString object, even one with no bytes, replaces data.
        if (byteString != ByteString.EMPTY) {
            // getClass() serves as a null check: a null payload throws NullPointerException here,
            // before data is changed.
            byteString.getClass();
            this.data = byteString;
            onChanged();
        }
        // Unknown fields are merged into the builder's existing set.
        mergeUnknownFieldSet(containerMessage2.unknownFields);
        onChanged();
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof ContainerMessage2) {
            mergeProfile((ContainerMessage2) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Parses one ContainerMessage2 and merges it. On a parse failure, the partly read message
        // from the exception is merged first, so its nested contact and payload are kept before
        // the error propagates.
        try {
            ContainerMessage2 partial = null;
            ContainerMessage2 containerMessage2;
            try {
                try {
                    // declares the checked exception caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    containerMessage2 = (ContainerMessage2) ContainerMessage2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ContainerMessage2) e.unfinishedMessage;
                    // Rethrows the underlying IOException if there is one. The partial merge
                    // happens in the outer handler before it leaves.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeProfile(partial);
                }
                throw th;
            }
            mergeProfile(containerMessage2);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MergeableMessage mergeFromPartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromPartialStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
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
        // The exception branch is never reached for this message: no field is required and
        // buildPartial resets the cache to -1.
        ContainerMessage2 containerMessage2BuildPartial = buildPartial();
        if (containerMessage2BuildPartial.isInitialized()) {
            return containerMessage2BuildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(containerMessage2BuildPartial);
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder) copyBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ContainerMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.linkMetadataDescriptor;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        // Returns this for chaining. Messages of other types go to the base class merge.
        if (message2 instanceof ContainerMessage2) {
            mergeProfile((ContainerMessage2) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ContainerMessage2 buildPartial() {
        // contact and data are handed over by reference, so the built message shares the contact
        // object this builder holds. The cache is reset so the message checks initialization on
        // first use.
        ContainerMessage2 containerMessage2 = new ContainerMessage2(this);
        containerMessage2.memoizedIsInitialized = (byte) -1;
        containerMessage2.nested = this.contact;
        containerMessage2.payload = (q8.p_2) this.data;
        onBuilt();
        return containerMessage2;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type exists only for throw-expression syntax at call sites.
        throw (T) thrown;
    }
}
