package app.messages6;

import hashing.HashCombiner;
import app.analytics2.w3_2;
import seeding.HashSeed;

/**
 * Immutable message. recordTime and messageType hold a String or the bytes form, and each read or
 * write converts the field and caches the result in it. The fields are volatile so the cached form
 * is published to other threads.
 */
public final class Record extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    /**
     * This is the shared empty instance. Builders compare against it by identity.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final ParserFactory PARSER = new ParserFactory(8);
    public DetailedMessage detail;
    public DeviceInfo2 extra;
    public app.proto2.U1_2 meta;
    /**
     * -1 means not computed yet and 1 means valid.
     */
    public byte memoizedIsInitialized;
    public volatile Object recordTime;
    public volatile Object messageType;

    public Record() {
        memoizedIsInitialized = -1;
        recordTime = "";
        messageType = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields68;
        fieldAccessorTable.c(Record.class, RecordBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        RecordBuilder builder = new RecordBuilder(parent);
        builder.recordTime = "";
        builder.messageType = "";
        return builder;
    }

    public final app.proto2.U1_2 getMeta() {
        app.proto2.U1_2 meta = this.meta;
        // This never returns null. An absent field reads as the default instance, so presence must
        // be tested on the field itself, as equals, d() and m() do.
        return meta == null ? app.proto2.U1_2.g : meta;
    }

    public final DetailedMessage getDetail() {
        DetailedMessage detail = this.detail;
        return detail == null ? DetailedMessage.DEFAULT_INSTANCE : detail;
    }

    public final DeviceInfo2 getExtra() {
        DeviceInfo2 extra = this.extra;
        return extra == null ? DeviceInfo2.DEFAULT_INSTANCE : extra;
    }

    public final String getMessageType() {
        Object messageType = this.messageType;
        if (messageType instanceof String) {
            return (String) messageType;
        }
        String text = ((q8.p_2) messageType).u();
        this.messageType = text;
        return text;
    }

    public final String getRecordTime() {
        Object recordTime = this.recordTime;
        if (recordTime instanceof String) {
            return (String) recordTime;
        }
        // The bytes are decoded once and the String is cached, so later calls skip decoding.
        String text = ((q8.p_2) recordTime).u();
        this.recordTime = text;
        return text;
    }

    @Override
    public final RecordBuilder a() {
        RecordBuilder builder;
        // The default instance has nothing to copy, so the builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        // The size is computed once and reused. -1 means not computed yet.
        if (size != -1) {
            return size;
        }
        Object recordTime = this.recordTime;
        q8.p_2 recordTimeBytes;
        if (recordTime instanceof String) {
            recordTimeBytes = q8.p_2.f((String) recordTime);
            // The encoded bytes are cached in the field, so m() and later size calls reuse them
            // instead of encoding again.
            this.recordTime = recordTimeBytes;
        } else {
            recordTimeBytes = (q8.p_2) recordTime;
        }
        int total;
        // An empty string is not written and adds zero bytes.
        if (!recordTimeBytes.isEmpty()) {
            total = q8.n1_2.z(1, this.recordTime);
        } else {
            total = 0;
        }
        Object messageType = this.messageType;
        q8.p_2 messageTypeBytes;
        if (messageType instanceof String) {
            messageTypeBytes = q8.p_2.f((String) messageType);
            this.messageType = messageTypeBytes;
        } else {
            messageTypeBytes = (q8.p_2) messageType;
        }
        if (!messageTypeBytes.isEmpty()) {
            total += q8.n1_2.z(2, this.messageType);
        }
        // Field numbers 1 to 5 and the presence tests must match m(), or the computed size will
        // differ from the bytes actually written.
        if (detail != null) {
            total += q8.u_2.O(3, getDetail());
        }
        if (extra != null) {
            total += q8.u_2.O(4, getExtra());
        }
        int withMeta = meta != null ? total + q8.u_2.O(5, getMeta()) : total;
        // Unknown fields count toward the size.
        return this.b = c.d() + withMeta;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Record)) {
            return super.equals(other);
        }
        Record record = (Record) other;
        if (!getRecordTime().equals(record.getRecordTime())) {
            return false;
        }
        if (!getMessageType().equals(record.getMessageType())) {
            return false;
        }
        // Presence is compared before content. An absent submessage differs from a present empty
        // one, even though both getters return the same default.
        if ((this.detail != null) != (record.detail != null)) {
            return false;
        }
        if (this.detail != null && !getDetail().equals(record.getDetail())) {
            return false;
        }
        if ((this.extra != null) != (record.extra != null)) {
            return false;
        }
        if (this.extra != null && !getExtra().equals(record.getExtra())) {
            return false;
        }
        if ((this.meta != null) != (record.meta != null)) {
            return false;
        }
        if (this.meta != null && !getMeta().equals(record.getMeta())) {
            return false;
        }
        if (!c.equals(record.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.a;
        // 0 means not computed yet, so a hash that really works out to 0 is recomputed on every
        // call.
        if (cached != 0) {
            return cached;
        }
        // Fields are mixed in field-number order, each with its number. An absent submessage is
        // skipped, so presence changes the hash.
        int seed = HashSeed.seed(RecordingRpcDescriptors.requestMethod68, 779, 37, 1, 53);
        int hash = ((getRecordTime().hashCode() + seed) * 37 + 2) * 53;
        int result = getMessageType().hashCode() + hash;
        if (detail != null) {
            result = HashCombiner.step(result, 37, 3, 53) + getDetail().hashCode();
        }
        if (extra != null) {
            result = HashCombiner.step(result, 37, 4, 53) + getExtra().hashCode();
        }
        int withMeta = (meta != null ? HashCombiner.step(result, 37, 5, 53) + getMeta().hashCode() : result) * 29;
        return this.a = c.hashCode() + withMeta;
    }

    @Override
    public final q8.a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        Object recordTime = this.recordTime;
        q8.p_2 recordTimeBytes;
        if (recordTime instanceof String) {
            recordTimeBytes = q8.p_2.f((String) recordTime);
            this.recordTime = recordTimeBytes;
        } else {
            recordTimeBytes = (q8.p_2) recordTime;
        }
        if (!recordTimeBytes.isEmpty()) {
            // Fields are written in field-number order, with the unknown fields last.
            q8.n1_2.G(output, 1, this.recordTime);
        }
        Object messageType = this.messageType;
        q8.p_2 messageTypeBytes;
        if (messageType instanceof String) {
            messageTypeBytes = q8.p_2.f((String) messageType);
            this.messageType = messageTypeBytes;
        } else {
            messageTypeBytes = (q8.p_2) messageType;
        }
        if (!messageTypeBytes.isEmpty()) {
            q8.n1_2.G(output, 2, this.messageType);
        }
        if (detail != null) {
            output.h0(3, getDetail());
        }
        if (extra != null) {
            output.h0(4, getExtra());
        }
        if (meta != null) {
            output.h0(5, getMeta());
        }
        c.m(output);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // With no required fields a record is always valid, and the answer is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Record(q8.a1_2 builder) {
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static RecordBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }

    /** A new builder, as the release build's upload code makes it. */
    public final RecordBuilder createBuilder() {
        return new RecordBuilder();
    }
}
