/*
 * Collects the four text fields of a ContactInfo (firstName, lastName, email, phone) from other
 * ContactInfo messages, parsed streams or reflective setters, then copies them into a new
 * ContactInfo on buildPartial or build. Merging copies a field only when it is non-empty in the
 * source, so later merges overwrite values field by field and an empty string never clears one.
 * Stream input is parsed into a whole ContactInfo first and then goes through the same message
 * merge, so both paths share one set of rules. The source's unknown fields are passed to
 * mergeUnknownFieldSet, while setUnknownFields replaces them outright.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class ContactBuilder extends GeneratedBuilder implements MessageOrBuilder{

    /**
     * Each field is an Object and is copied by reference in both directions, in buildPartial and
     * in mergeFrom, with no conversion to String.
     */
    public Object firstName;
    public Object lastName;
    public Object email;
    public Object phone;

    public ContactBuilder() {
        super((BuilderParent) null);
        // Starts every field at the empty string, which is the same value mergeFrom treats as
        // unset.
        this.firstName = "";
        this.lastName = "";
        this.email = "";
        this.phone = "";
      
        ContactInfo defaultInstance = ContactInfo.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        // Dispatches on runtime type: a ContactInfo goes through the field-by-field merge below,
        // and any other message falls back to the superclass's generic merge.
        if (message instanceof ContactInfo) {
            mergeFrom((ContactInfo) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message class and this builder class before
        // returning it, so ContactInfo and this builder use one table.
        FieldAccessorTable fieldAccessorTable = MessageSchemas.linkPreviewFields;
        fieldAccessorTable.initFieldAccessors(ContactInfo.class, ContactBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ContactInfo buildPartial() {
        // The new message receives this builder through its constructor before the four fields are
        // copied in; memoizedIsInitialized is reset to -1 so the message computes its check
        // lazily.
        ContactInfo res = new ContactInfo(this);
        res.memoizedIsInitialized = -1;
     
        res.firstName = this.firstName;
        res.lastName = this.lastName;
        res.email = this.email;
        res.phone = this.phone;
        onBuilt();
        return res;
    }

    public final void mergeFrom(ContactInfo other) {
        // Merging the shared default instance returns before any onChanged call, so nothing is
        // copied and no change is signalled.
        if (other == ContactInfo.defaultInstance) {
            return;
        }
        // Example: merging firstName "Ann" and phone "" into a builder whose phone is "555" sets
        // firstName to Ann and keeps phone 555.
        if (!other.getFirstName().isEmpty()) {
            // Copies the raw stored field, not the getter's String, so the source's stored form is
            // kept.
            this.firstName = other.firstName;
            onChanged();
        }
        if (!other.getLastName().isEmpty()) {
            this.lastName =  other.lastName;
            onChanged();
        }
        if (!other.getEmail().isEmpty()) {
            this.email =  other.email;
            onChanged();
        }
        if (!other.getPhone().isEmpty()) {
            this.phone =  other.phone;
            onChanged();
        }
        // The source's unknown fields are merged last, and onChanged runs even when no known field
        // changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    /**
     * Parses a full ContactInfo from the input and then hands it to mergeFrom(ContactInfo), so
     * stream merges follow the same empty-means-unset rule as message merges.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ContactInfo parsed = null;
            ContactInfo parsedMessage;
            try {
                try {
                    // Lets the compiler accept the catch clause below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (ContactInfo) ContactInfo.parser.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e3) {
                    // Saves the partly parsed message before rethrowing the underlying I/O
                    // exception, so the outer handler can merge it.
                    parsed = (ContactInfo) e3.unfinishedMessage;
                    throw e3.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keeps whatever was parsed before the failure.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                // The original failure still propagates after the partial merge, so the caller
                // sees the error while the builder keeps the fields read so far.
                throw th;
            }
            // Reached only when parsing finished without an exception.
            mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            // The same throwable object is rethrown unchecked, so checked I/O exceptions escape
            // without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) th;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields instead of merging them, unlike mergeUnknownFields.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Differs from buildPartial only in the check on the built message; a failing check throws
        // an exception created from that partial message.
        ContactInfo buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (ContactBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ContactInfo.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.linkPreviewDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        if (message instanceof ContactInfo) {
            mergeFrom((ContactInfo) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as initialized in every case; build checks the built message
        // instead.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points delegate to mergeFromStream and differ only in their declared
        // return type.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInputBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one does not assign the four fields, so they hold
     * null until something sets them.
     */
    public ContactBuilder(BuilderParent parent) {
        super(parent);
    }

}
