package app.links;

import app.messages3.SwitchingParser;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * A short link request: a oneof of a user link (1, UserName) and a post link (2, RecordingThread).
 * valueCase says which one value holds; 0 means neither.
 */
public final class Payload extends n1_2 implements MessageOrBuilder {
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public static final SwitchingParser PARSER = new SwitchingParser(18);
    public byte memoizedIsInitialized;
    public int valueCase;
    public Object value;

    public Payload() {
        this.memoizedIsInitialized = -1;
        this.valueCase = 0;
    }

    public Payload(a1_2 builder) {
        super(builder);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserName getUser() {
        return valueCase == 1 ? (UserName) value : UserName.DEFAULT_INSTANCE;
    }

    public final RecordingThread getThread() {
        return valueCase == 2 ? (RecordingThread) value : RecordingThread.DEFAULT_INSTANCE;
    }

    @Override
    public final PayloadBuilder a() {
        PayloadBuilder builder = new PayloadBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        return a();
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = LinkProto.userLinkAccessors;
        table.c(Payload.class, PayloadBuilder.class);
        return table;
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(u_2 output) {
        if (valueCase == 1) {
            output.h0(1, (MessageLite) value);
        }
        if (valueCase == 2) {
            output.h0(2, (MessageLite) value);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (valueCase == 1) {
            size += q8.u_2.O(1, (MessageLite) value);
        }
        if (valueCase == 2) {
            size += q8.u_2.O(2, (MessageLite) value);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload other = (Payload) obj;
        if (valueCase != other.valueCase) {
            return false;
        }
        if (valueCase != 0 && !value.equals(other.value)) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = LinkProto.userLinkDescriptor.hashCode() + 779;
        if (valueCase != 0) {
            hash = (37 * hash + valueCase) * 53 + value.hashCode();
        }
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static PayloadBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
