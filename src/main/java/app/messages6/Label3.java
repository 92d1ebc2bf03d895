/*
 * Label3 is a message with one string field, value, at number 1. The field is stored in a volatile
 * Object as either a String or a p_2 and converted lazily in whichever direction a caller needs.
 * getValue() caches the String form, while d() and m() cache the p_2 form, so the stored type can
 * change between calls. Equality and hash compare the String form, so that change does not affect
 * them. An empty value is neither counted in the size nor written.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.util.Strings;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Label3 extends n1_2 implements MessageOrBuilder {
    /**
     * Starts as the empty string, and after that holds whichever form the last converting method
     * stored.
     */
    public volatile Object value;
    public byte memoizedIsInitialized;

    public Label3(a1_2 builder) {
        super(builder);
    }

    public Label3() {
        memoizedIsInitialized = -1;
        value = "";
    }

    @Override
    public m1_2 C() {
        m1_2 table = RecordingRpcDescriptors.requestFields76;
        table.c(Label3.class, EnvelopeBuilder2.class);
        return table;
    }

    @Override
    public MessageLiteBuilder F(GenericWrapper parent) {
        EnvelopeBuilder2 builder = new EnvelopeBuilder2(parent);
        // Starts the parented builder with the same empty value that DEFAULT_INSTANCE has.
        builder.value = "";
        return builder;
    }

    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any non-String value is a p_2. Its u() result is written back so the next call takes the
        // String branch.
        String utf8 = ((p_2) ref).u();
        value = utf8;
        return utf8;
    }

    @Override
    public EnvelopeBuilder2 a() {
        EnvelopeBuilder2 builder = new EnvelopeBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    @Override
    public int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        Object ref = value;
        p_2 bytes;
        if (ref instanceof String) {
            // The converted p_2 is stored so that m() and later size calls reuse it without
            // converting again.
            bytes = p_2.f((String) ref);
            value = bytes;
        } else {
            bytes = (p_2) ref;
        }
        int total = 0;
        // For value "" the bytes are empty and the total is just c.d().
        if (!bytes.isEmpty()) {
            // At this point value holds a p_2, either as it was read or as it was just stored.
            total = 0 + n1_2.z(1, value);
        }
        total += c.d();
        b = total;
        return total;
    }

    @Override
    public A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label3)) {
            return super.equals(obj);
        }
        Label3 other = (Label3) obj;
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return c.equals(other.c);
    }

    @Override
    public int hashCode() {
        if (a != 0) {
            return a;
        }
        int hash = Strings.seedHash(RecordingRpcDescriptors.requestMethod76, 779, 37, 1, 53);
        // The field is mixed in unconditionally, so an empty value still contributes its String
        // hash of 0.
        hash = (getValue().hashCode() + hash) * 29;
        hash = c.hashCode() + hash;
        // A stored 0 means the hash is not yet cached, so a hash that comes out as 0 is recomputed
        // on each call.
        a = hash;
        return hash;
    }

    @Override
    public a2_2 l() {
        return c;
    }

    @Override
    public void m(u_2 output) {
        Object ref = value;
        p_2 bytes;
        if (ref instanceof String) {
            bytes = p_2.f((String) ref);
            value = bytes;
        } else {
            bytes = (p_2) ref;
        }
        // Uses the same empty check as d(), so what is written matches what was counted there.
        if (!bytes.isEmpty()) {
            n1_2.G(output, 1, value);
        }
        c.m(output);
    }

    public static final Label3 DEFAULT_INSTANCE = new Label3();
    public static final SwitchingParser PARSER = new SwitchingParser(26);

    @Override
    public MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public Parser r() {
        return PARSER;
    }

    @Override
    public boolean s() {
        byte value = memoizedIsInitialized;
        if (value == 1) {
            return true;
        }
        if (value == 0) {
            return false;
        }
        // There are no required fields, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static EnvelopeBuilder2 newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
