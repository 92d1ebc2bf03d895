/*
 * Record is an immutable message with string fields key (field 1) and value (field 2), a long
 * timestamp (field 3) and unknown fields c. Each string is held as a String or as q8.p_2 and
 * converted lazily: m() and d() store the byte form back, while getKey() and getValue() store the
 * decoded String back. Fields at their default, meaning an empty string or a zero timestamp, are
 * left out of both the written bytes and the computed size. getId() and getUsername() return the
 * same values as getKey() and getValue().
 */
package app.contacts.proto;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.seeding.HashSeeder;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.MessageLiteBuilder;

public final class Record
        extends n1_2 implements MessageOrBuilder {
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final MessageParser PARSER = new MessageParser(10);
    public byte memoizedIsInitialized;
    /**
     * key and value are volatile, so a change of form stored by one thread is seen by other
     * threads.
     */
    public volatile Object key;
    public long timestamp;
    public volatile Object value;

    public Record() {
        this.memoizedIsInitialized = -1;
        this.key = "";
        this.value = "";
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = ServiceDescriptors.userMessageInfo;
        accessorTable.c(Record.class, RecordBuilder.class);
        return accessorTable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Record)) {
            return super.equals(other);
        }
        Record other2 = (Record) other;
        // Strings are compared through the getters, so a String and its byte form count as equal.
        // timestamp and c are checked only once both strings match.
        if (!getKey().equals(other2.getKey()) || !getValue().equals(other2.getValue())) {
            return false;
        }
        if (this.timestamp != other2.timestamp) {
            return false;
        }
        if (this.c.equals(other2.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the first call caches 1 and every later call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 output) {
        Object keyRef = this.key;
        q8.p_2 keyBytes;
        if (keyRef instanceof String) {
            keyBytes = q8.p_2.f((String) keyRef);
            // The encoded bytes replace the String, so d() and later writes reuse them.
            this.key = keyBytes;
        } else {
            keyBytes = (q8.p_2) keyRef;
        }
        if (!keyBytes.isEmpty()) {
            n1_2.G(output, 1, this.key);
        }
        Object valueRef = this.value;
        q8.p_2 valueBytes;
        if (valueRef instanceof String) {
            valueBytes = q8.p_2.f((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (q8.p_2) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            n1_2.G(output, 2, this.value);
        }
        long ts = this.timestamp;
        if (ts != 0L) {
            // A zero timestamp is not written, so it reads back as 0 just like an unset one.
            output.q0(3, ts);
        }
        this.c.m(output);
    }

    public final String getKey() {
        String str;
        Object ref = this.key;
        if (ref instanceof String) {
            str = (String) ref;
        } else {
            q8.p_2 bytes = (q8.p_2) ref;
            str = bytes.u();
            this.key = str;
        }
        return str;
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        Object keyRef = this.key;
        q8.p_2 keyBytes;
        if (keyRef instanceof String) {
            keyBytes = q8.p_2.f((String) keyRef);
            this.key = keyBytes;
        } else {
            keyBytes = (q8.p_2) keyRef;
        }
        if (!keyBytes.isEmpty()) {
            // Plain assignment rather than +=, because size is still 0 at this point.
            size = n1_2.z(1, this.key);
        }
        Object valueRef = this.value;
        q8.p_2 valueBytes;
        if (valueRef instanceof String) {
            valueBytes = q8.p_2.f((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (q8.p_2) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            size += n1_2.z(2, this.value);
        }
        long ts = this.timestamp;
        if (ts != 0L) {
            // Counted under the same non-zero test that m() uses, which keeps the cached size in
            // step with what is written.
            size += q8.u_2.N(3, ts);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    public final String getValue() {
        String str;
        Object ref = this.value;
        if (ref instanceof String) {
            str = (String) ref;
        } else {
            q8.p_2 bytes = (q8.p_2) ref;
            str = bytes.u();
            this.value = str;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        i = HashSeeder.seed(ServiceDescriptors.userDescriptor, 779, 37, 1, 53);
        // Each string step adds the field's hash to the running value, multiplies by 37, adds a
        // constant (2 here, then 3) and multiplies by 53. Swapping key and value therefore changes
        // the hash.
        i = (((getKey().hashCode() + i) * 37) + 2) * 53;
        i = (((getValue().hashCode() + i) * 37) + 3) * 53;
        // timestamp goes through Internal.b before the final * 29, and then c's hash is added. The
        // total is cached in a, where 0 means not yet computed.
        i = (Internal.b(this.timestamp) + i) * 29;
        i = this.c.hashCode() + i;
        this.a = i;
        return i;
    }

    public Record(a1_2 builder) {
        super(builder);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        RecordBuilder builder = new RecordBuilder(parent);
        builder.key = "";
        builder.value = "";
        return builder;
    }

    @Override
    public final RecordBuilder a() {
        RecordBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            // A non-default record is merged into a fresh builder, so only non-empty strings and a
            // non-zero timestamp are copied.
            builder.mergeFrom(this);
        }
        return builder;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser parser = PARSER;

    /** The record's id (field 1, the hashed phone number), under the name the contact matching reads. */
    public final String getId() {
        return getKey();
    }

    /** The username on the app (field 2), under the name the contact matching reads. */
    public final String getUsername() {
        return getValue();
    }
}
