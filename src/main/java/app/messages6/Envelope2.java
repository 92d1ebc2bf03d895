package app.messages6;

import hashing.HashCombiner;
import app.proto2.BuilderParent;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;

/**
 * Single message field, payload (1). A null payload means unset.
 */
public final class Envelope2 extends GeneratedMessage implements MessageOrBuilder {
    public MediaMessage payload;
    public byte memoizedIsInitialized;

    public Envelope2(GeneratedBuilder builder) {
        super(builder);
    }

    public Envelope2() {
        memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable C() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields63;
        table.c(Envelope2.class, EnvelopeBuilder3.class);
        return table;
    }

    @Override
    public MessageBuilder F(BuilderParent parent) {
        return new EnvelopeBuilder3(parent);
    }

    /**
     * An unset payload reads as MediaMessage.DEFAULT_INSTANCE, so presence must be tested on
     * payload itself.
     */
    public MediaMessage getPayload() {
        return payload == null ? MediaMessage.DEFAULT_INSTANCE : payload;
    }

    @Override
    public EnvelopeBuilder3 a() {
        EnvelopeBuilder3 builder = new EnvelopeBuilder3();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        // An unset payload costs no bytes, and m() skips it for the same reason.
        int total = payload != null ? CodedOutputStream.O(1, getPayload()) : 0;
        total += c.d();
        b = total;
        return total;
    }

    @Override
    public Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return super.equals(obj);
        }
        Envelope2 other = (Envelope2) obj;
        // Presence must match first. Otherwise an unset payload and one set to the default would
        // compare equal through getPayload.
        if ((payload != null) != (other.payload != null)) {
            return false;
        }
        if (payload != null && !getPayload().equals(other.getPayload())) {
            return false;
        }
        return c.equals(other.c);
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that equals 0 is recomputed on each call.
        if (a != 0) {
            return a;
        }
        int hash = RecordingRpcDescriptors.requestMethod63.hashCode() + 779;
        if (payload != null) {
            hash = HashCombiner.mixField(hash, 37, 1, 53) + getPayload().hashCode();
        }
        hash = (29 * hash) + c.hashCode();
        a = hash;
        return hash;
    }

    @Override
    public UnknownFieldSet l() {
        return c;
    }

    @Override
    public void m(CodedOutputStream output) {
        if (payload != null) {
            output.h0(1, getPayload());
        }
        c.m(output);
    }

    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(17);

    @Override
    public MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public Parser r() {
        return PARSER;
    }

    @Override
    public boolean s() {
        // -1 means unknown. No check can fail, so the first call stores 1 and every call returns
        // true.
        byte value = memoizedIsInitialized;
        if (value == 1) {
            return true;
        }
        if (value == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
}
