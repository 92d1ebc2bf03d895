/*
 * Message with a single boolean field, enabled, carried as field 1 alongside any unknown fields.
 * DEFAULT_INSTANCE is the empty value and the source of new builders, and AccountSettingsBuilder
 * creates instances through the builder constructor. The serialized size and hash code are
 * computed once and cached in base-class fields, and isInitialized caches its answer in
 * memoizedIsInitialized.
 */
package app.messages7;

import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.Parser;

import app.search2.ParserDispatcher;
import app.support.BuilderParentImpl;
import app.common.Strings;

public final class AccountSettings extends GeneratedMessage implements MessageOrBuilder {

    public boolean enabled;

    /**
     * -1 means not yet checked, 1 true and 0 false; the code here stores only -1 or 1.
     */
    public byte memoizedIsInitialized;

    public static final ParserDispatcher PARSER =
            new ParserDispatcher(7);

    public AccountSettings(GeneratedBuilder builder) {
        super(builder);
    }

    public AccountSettings() {
        super();
        this.memoizedIsInitialized = -1;
    }

    /**
     * Built with enabled false; newBuilder and the builder's mergeFrom both compare against it by
     * identity.
     */
    public static final AccountSettings DEFAULT_INSTANCE =
            new AccountSettings();

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.availableRef;
        table.ensureFieldAccessorsInitialized(AccountSettings.class, AccountSettingsBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForParent(BuilderParentImpl parent) {
        return new AccountSettingsBuilder(parent);
    }

    @Override
    public final AccountSettingsBuilder newBuilder() {
        AccountSettingsBuilder builder;
        // The default instance yields an empty builder without a merge; any other instance is
        // merged in, which copies enabled only when it is true.
        if (this == DEFAULT_INSTANCE) {
            builder = new AccountSettingsBuilder();
        } else {
            builder = new AccountSettingsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Any cached value other than -1 is returned without recomputing.
        if (size != -1) {
            return size;
        }
        size = 0;
        // False is the default and adds no bytes, which matches writeTo skipping it.
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(1);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountSettings)) {
            // Objects of other types are left to the base class's equals.
            return super.equals(o);
        }
        AccountSettings other = (AccountSettings) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means not cached, so a hash that happens to compute to 0 is recomputed on every call.
        if (result != 0) {
            return result;
        }
        result = Strings.hashDescriptor(SchemaTypes.availableType, 779, 37, 1, 53);
        // Folds enabled into the descriptor-seeded value before the unknown fields' hash is added.
        result = Strings.hashBoolean(this.enabled, result, 29);
        result = this.unknownFields.hashCode() + result;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final MessageProtoFile getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Writes field 1 only when true, so false and an absent field serialize to the same bytes.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields exist, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

}
