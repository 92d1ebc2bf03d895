package app.contacts.proto;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder for Record. A merge overwrites key, value and timestamp only where the other message
 * holds a non-default value.
 */
public final class RecordBuilder extends GeneratedBuilder
        implements MessageOrBuilder {
    public Object key;
    public long timestamp;
    public Object value;

    public RecordBuilder() {
        super(null);
        this.key = "";
        this.value = "";
        // touching the default instance makes sure Record is initialised
        Record defaultInstance = Record.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
        } else {
            super.A(message);
        }
    }

    public RecordBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable accessorTable = ServiceDescriptors.userMessageInfo;
        accessorTable.c(Record.class, RecordBuilder.class);
        return accessorTable;
    }

    @Override
    public final Record g() {
        Record result = new Record(this);
        result.memoizedIsInitialized = -1;
        // References are handed over in whatever form they hold, String or app.proto2.ByteString.
        result.key = this.key;
        result.value = this.value;
        result.timestamp = this.timestamp;
        L();
        return result;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) F();
    }

    @Override
    public final Message2 b() {
        Record result = g();
        if (result.s()) {
            return result;
        }
        throw app.proto2.BuilderBase.C(result);
    }

    public final void mergeFrom(Record other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Record.DEFAULT_INSTANCE) {
            return;
        }
        // An empty key or value and a zero timestamp count as unset and do not overwrite. A merge
        // can therefore never reset a field to "" or 0.
        if (!other.getKey().isEmpty()) {
            this.key = other.key;
            M();
        }
        if (!other.getValue().isEmpty()) {
            this.value = other.value;
            M();
        }
        long otherTimestamp = other.timestamp;
        if (otherTimestamp != 0L) {
            this.timestamp = otherTimestamp;
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Message2 e() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return ServiceDescriptors.userDescriptor;
    }

    @Override
    public final MessageLiteBuilder y0(
            app.proto2.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(
            app.proto2.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof Record) {
            mergeFrom((Record) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Record parsedMessage = null;
        try {
            parsedMessage = (Record) Record.PARSER.a(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException invalid = (InvalidProtocolBufferException) e;
                // The finally block still merges parsedMessage before this exception leaves the
                // method.
                parsedMessage = (Record) invalid.a;
                throw sneakyThrow(invalid.e());
            }
            throw sneakyThrow(e);
        } finally {
            // whatever was parsed, even partially, is merged
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
