/*
 * Gathers the five Record5 fields, then g() or b() copies them into a new Record5. Values arrive
 * through the setters, through mergeFromRecord, or through mergeFromInput, which parses a Record5
 * and merges it, or merges what was read so far before rethrowing a parse error. Bit 1 of
 * bitField0 records that items is a list this builder made for itself; g() converts it and clears
 * the bit, so a later append copies it first. M() follows every change.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.p_2;
import app.proto2.r_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class RecordBuilder8 extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 0x1 set: items is this builder's own copy and may be appended to; clear: it may be
     * shared with a message and must be copied first.
     */
    public int bitField0;
    public int version;
    public boolean enabled;
    public Object label;
    public w1_2 items;
    public p_2 payload;

    public RecordBuilder8() {
        super(null);
        this.label = "";
        this.items = v1_2.c;
        this.payload = p_2.b;
        // Reads the default instance, which initializes its class.
        Record5 defaultInstance = Record5.DEFAULT_INSTANCE;
    }

    public RecordBuilder8(BuilderParent parent) {
        super(parent);
    }

    @Override
    public m1_2 I() {
        m1_2 table = RecordingRpcDescriptors.requestFields4;
        table.c(Record5.class, RecordBuilder8.class);
        return table;
    }

    @Override
    public A1_2 e() {
        return Record5.DEFAULT_INSTANCE;
    }

    @Override
    public Record5 b() {
        Record5 result = g();
        // Record5.s() returns false only when its cache is 0, and g() sets it to -1, so this check
        // passes for every result of g().
        if (!result.s()) {
            throw C(result);
        }
        return result;
    }

    @Override
    public Record5 g() {
        Record5 result = new Record5(this);
        result.memoizedIsInitialized = (byte) -1;
        result.label = this.label;

        int from = this.bitField0;
        // The owned list is converted with i() and the bit cleared; message and builder then share
        // it, and a later merge copies it before appending.
        if ((from & 0x00000001) != 0) {
            this.items = this.items.i();
            this.bitField0 &= ~0x00000001;
        }
        result.items = this.items;
        result.version = this.version;
        result.enabled = this.enabled;
        result.payload = this.payload;

        L();
        return result;
    }

    public void mergeFromRecord(Record5 other) {
        // Merging the default instance changes nothing, not even the c set.
        if (other == Record5.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values are copied: an empty label, zero version or false enabled in
        // other leaves this builder's value as it was, e.g. version 5 merged with version 0 stays
        // 5.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            M();
        }
        if (other.version != 0) {
            this.version = other.version;
            M();
        }
        if (!other.items.isEmpty()) {
            // An empty list here is replaced by other's list with the bit cleared, so it is
            // shared; otherwise the list is copied once if not yet owned, and other's items are
            // appended after the existing ones.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 = (this.bitField0 & ~0x00000001);
            } else {
                if ((this.bitField0 & 0x00000001) == 0) {
                    this.items = new v1_2(this.items);
                    this.bitField0 |= 0x00000001;
                }
                this.items.addAll(other.items);
            }
            M();
        }
        if (other.enabled) {
            this.enabled = other.enabled;
            M();
        }
        // payload is compared with p_2.b by reference; getClass() throws NullPointerException if
        // it is null.
        if (other.payload != p_2.b) {
            p_2 value = other.payload;
            value.getClass();
            this.payload = value;
            M();
        }
        J(other.c);
        M();
    }

    public void mergeFromInput(r_2 input, ExtensionRegistryLite extensionRegistry) {
        Record5 parsedMessage = null;
        try {
            Record5 parsedMessage2;
            try {
                // On a parse error the partly read message from the exception is kept in
                // parsedMessage and e.e() is thrown; the outer catch merges that partial message
                // and rethrows. If parsing succeeds and the merge then throws, parsedMessage is
                // still null, so nothing is merged twice.
                parsedMessage2 = (Record5) Record5.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record5) e.a;
                throw e.e();
            }
            mergeFromRecord(parsedMessage2);
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFromRecord(parsedMessage);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public Object clone() {
        return (RecordBuilder8) F();
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod4;
    }

    @Override
    public MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public void A(A1_2 other) {
        if (other instanceof Record5) {
            mergeFromRecord((Record5) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Record5) {
            mergeFromRecord((Record5) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final RecordBuilder8 setLabel(String label) {
        this.label = label;
        M();
        return this;
    }

    public final RecordBuilder8 setVersion(int version) {
        this.version = version;
        M();
        return this;
    }

    public final RecordBuilder8 setPayload(p_2 payload) {
        this.payload = payload;
        M();
        return this;
    }

    public final RecordBuilder8 setEnabled(boolean enabled) {
        this.enabled = enabled;
        M();
        return this;
    }

    /**
     * Calls g() directly, skipping b()'s check, which passes for any Record5 from g() anyway.
     */
    public final Record5 build() {
        return g();
    }

    // The complete-upload request's fields under the names the upload thread sets them by.
    /** The release build's copy-on-write step before each set; this builder is always writable. */
    public final void ensureMutable() {
    }

    public final String getUploadId() {
        return (String) this.label;
    }

    public final void setUploadId(String value) {
        setLabel(value);
    }

    public final int getPartCount() {
        return this.version;
    }

    public final void setPartCount(int value) {
        setVersion(value);
    }

    public final boolean getComplete() {
        return this.enabled;
    }

    public final void setComplete(boolean value) {
        setEnabled(value);
    }
}
