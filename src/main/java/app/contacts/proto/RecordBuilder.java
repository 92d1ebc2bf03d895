/*
 * RecordBuilder collects key, value and timestamp for a Record, either by merging other Record
 * messages or by parsing, and g() copies them into a new Record. Only non-empty strings and a
 * non-zero timestamp overwrite, so a merge can never clear a field back to its default.
 * parseAndMerge parses with Record.PARSER and sends the result through mergeFrom, including a
 * partial message carried by an InvalidProtocolBufferException.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class RecordBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * Holds either a String or q8.p_2, passed on unchanged to the built Record.
     */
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
    public final void A(A1_2 message) {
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
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = ServiceDescriptors.userMessageInfo;
        accessorTable.c(Record.class, RecordBuilder.class);
        return accessorTable;
    }

    @Override
    public final Record g() {
        Record result = new Record(this);
        result.memoizedIsInitialized = -1;
        // Fields are copied by reference in their current form. There is no list to freeze, so
        // there is no bitField0 here.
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
    public final A1_2 b() {
        Record result = g();
        if (result.s()) {
            return result;
        }
        // Thrown only when s() on the new Record returns false.
        throw q8.a_2.C(result);
    }

    public final void mergeFrom(Record other) {
        if (other == Record.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getKey().isEmpty()) {
            // getKey() has just decoded other.key into a String and stored it back, so the String
            // is what this builder takes.
            this.key = other.key;
            M();
        }
        if (!other.getValue().isEmpty()) {
            this.value = other.value;
            M();
        }
        long otherTimestamp = other.timestamp;
        // A zero timestamp is treated as unset and leaves the builder's value alone.
        if (otherTimestamp != 0L) {
            this.timestamp = otherTimestamp;
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final A1_2 e() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.userDescriptor;
    }

    @Override
    public final MessageLiteBuilder y0(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Record) {
            mergeFrom((Record) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    public final void parseAndMerge(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        Record parsedMessage = null;
        try {
            parsedMessage = (Record) Record.PARSER.a(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException invalid = (InvalidProtocolBufferException) e;
                // The partial message is kept before the rethrow so that the finally block can
                // merge it. The error thrown is invalid.e(), not e itself.
                parsedMessage = (Record) invalid.a;
                throw sneakyThrow(invalid.e());
            }
            // Any other Throwable leaves parsedMessage null, so nothing is merged before it
            // propagates.
            throw sneakyThrow(e);
        } finally {
            // whatever was parsed, even partially, is merged
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
