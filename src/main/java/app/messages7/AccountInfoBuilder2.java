/*
 * Holds the values of a PageInfo message and turns them into PageInfo instances: a name, two longs
 * and a nested AccountInfo. Values come in by direct assignment, by merging another PageInfo field
 * by field, or by parsing a CodedInputStream into a PageInfo and then merging that. buildPartial
 * copies the builder's fields into a new PageInfo and calls onBuilt, and build adds an
 * initialization check on the result. Each method that changes state calls onChanged.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.BuilderBase;
import buildstyle.voidstreams.GeneratedBuilder;

public final class AccountInfoBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * Typed Object; the no-arg constructor sets it to "" and mergeFrom copies the message's name_
     * into it as it stands.
     */
    public Object name;

    /**
     * Copied into the message's sizeBytes_ by buildPartial, while updatedAt goes to updateTime_;
     * mergeFrom treats 0 as unset for both.
     */
    public long createdAt;
    public long updatedAt;

    /**
     * Null until set or merged; buildPartial passes the reference on unchanged, so null means the
     * built message has no details.
     */
    public AccountInfo details;

    /**
     * No parent: name starts as "", both longs at 0 and details at null.
     */
    public AccountInfoBuilder2() {
        super(null);
        this.name = "";
        PageInfo msg = PageInfo.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        // A PageInfo gets the typed field-by-field merge below; any other message type goes to the
        // base class's generic merge.
        if (message instanceof PageInfo) {
            mergeFrom((PageInfo) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = UserFieldDescriptors.statsFieldTable;
        // The shared table is prepared for this message and builder pair on every call before it
        // is handed back.
        table.ensureFieldAccessorsInitialized(PageInfo.class, AccountInfoBuilder2.class);
        return table;
    }

    @Override
    public final PageInfo buildPartial() {
        PageInfo request = new PageInfo(this);
        // -1 means the initialization check has not run yet, so the message works it out on its
        // first isInitialized call.
        request.memoizedIsInitialized = -1;
        request.name_ = this.name;
        request.sizeBytes_ = this.createdAt;
        request.updateTime_ = this.updatedAt;
        // Copied by reference, so the built message and this builder share the same AccountInfo
        // instance.
        request.details_ = this.details;
        onBuilt();
        return request;
    }

    public final void mergeFrom(PageInfo other) {
        // Merging the default instance changes nothing, and it skips even the unknown-field merge
        // and onChanged.
        if (other == PageInfo.defaultInstance) {
            return;
        }
        // Only a non-empty name overwrites, so a merge can never clear name; other with name ""
        // and sizeBytes_ 5 leaves name as it is and sets createdAt to 5.
        if (!other.getName().isEmpty()) {
            this.name = other.name_;
            onChanged();
        }
        if (other.sizeBytes_ != 0L) {
            this.createdAt = other.sizeBytes_;
            onChanged();
        }
        if (other.updateTime_ != 0L) {
            this.updatedAt = other.updateTime_;
            onChanged();
        }
        // When both sides have details they are merged recursively: the current value is turned
        // into an AccountInfoBuilder, the other's fields are merged over it, and the partial build
        // is kept; with no current value, the other's instance is taken as is.
        if (other.hasDetails()) {
            AccountInfo value = other.getDetails();
            AccountInfo accountInfo = this.details;
            if (accountInfo != null) {
                AccountInfoBuilder foo = AccountInfo.toBuilder(accountInfo);
                foo.mergeFromAccountInfo(value);
                this.details = foo.buildPartial();
            } else {
                this.details = value;
            }
            onChanged();
        }
        // Unknown fields are merged after the known ones, and onChanged fires even when no known
        // field changed.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            PageInfo parsedMessage = null;
            try {
                // The stream is parsed into a complete PageInfo first and then merged through
                // mergeFrom(PageInfo), so the same merge rules hold for wire input.
                parsedMessage =
                        (PageInfo)
                                PageInfo.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly parsed message is still merged in the finally block
                // before the unwrapped IOException propagates, so the builder can hold partial
                // data after a failure.
                parsedMessage = (PageInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged in type because sneakyThrow rethrows the
            // same object.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFieldsProto(MessageProtoFile unknownFields) {
        // Replaces rather than merges the unknown fields.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // The result is checked after onBuilt has already run in buildPartial.
        PageInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (AccountInfoBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return PageInfo.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object newVal) {
        // Delegates to the base class's descriptor-driven setter and returns this for chaining.
        setFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder setRepeatedField(FieldDescriptor field, Object newVal) {
        setRepeatedFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this so calls can be chained.
        if (message instanceof PageInfo) {
            mergeFrom((PageInfo) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return UserFieldDescriptors.statsDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked on the builder, so this returns true whatever its state.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream overrides share mergeFrom(input, extensionRegistry) and differ only in their
        // declared return type.
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase setUnknownFields(MessageProtoFile unknownFields) {
        // Replaces the unknown fields (the base's setter holds them under both names the message reads).
        super.setUnknownFields(unknownFields);
        return this;
    }

    public AccountInfoBuilder2(BuilderParent parent) {
        // Attaches the builder to a parent that the base class keeps.
        super(parent);
    }

    // Rethrows any throwable unchecked, so the stream merge needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The user id of an unfollow, held in name.
    public final AccountInfoBuilder2 setVal(String userId) {
        // Overwrites name outright, unlike mergeFrom, which ignores an empty name, so "" can be
        // set this way.
        this.name = userId;
        onChanged();
        return this;
    }
}
