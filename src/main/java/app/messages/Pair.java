/*
 * Pair is a message with two text fields, name (1) and value (2). Each is stored as a String or a
 * q8.p_2 and switched between the two forms on demand: the getters cache the String, while d() and
 * m() cache the q8.p_2. Empty texts are left out of both the size total and the output. The total,
 * the hash and the initialized flag are each computed once, and PairBuilder.g() fills new
 * instances.
 */
package app.messages;

import app.util.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Pair extends n1_2 implements MessageOrBuilder {
    public static final Pair DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Both name and value hold a String or a q8.p_2; other types fail the casts in the getters,
     * d() and m().
     */
    public volatile Object name;
    public volatile Object value;

    static {
        DEFAULT_INSTANCE = new Pair();
        PARSER = new MessageParser(6);
    }

    public Pair() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.value = "";
    }

    /**
     * Leaves name, value and the flag at Java defaults; PairBuilder.g() assigns them right after.
     */
    public Pair(final a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 c = AuthProto.emailAltFieldAccessors;
        c.c(Pair.class, PairBuilder.class);
        return c;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 parent) {
        final PairBuilder pairBuilder = new PairBuilder(parent);
        // The parent constructor leaves both builder fields null, so both start empty here.
        pairBuilder.name = "";
        pairBuilder.value = "";
        return pairBuilder;
    }

    public final String getValue() {
        final Object o = this.value;
        if (o instanceof String) {
            return (String)o;
        }
        final String value = ((q8.p_2)o).u();
        // The assignment expression stores the converted String and returns it, so the q8.p_2 is
        // decoded only once.
        return (String)(this.value = value);
    }

    public final String getName() {
        final Object o = this.name;
        if (o instanceof String) {
            return (String)o;
        }
        final String name = ((q8.p_2)o).u();
        return (String)(this.name = name);
    }

    @Override
    public final PairBuilder a() {
        PairBuilder builder;
        if (this == Pair.DEFAULT_INSTANCE) {
            builder = new PairBuilder();
        }
        else {
            builder = new PairBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // With a non-empty name and an empty value, n2 equals n1_2.z(1, name) alone; the reverse
        // gives only n1_2.z(2, value). Both fields are replaced by their q8.p_2 forms even when
        // empty.
        final int b = this.b;
        if (b != -1) {
            return b;
        }
        Object o = this.name;
        q8.p_2 f;
        if (o instanceof String) {
            f = q8.p_2.f((String)o);
            this.name = f;
        }
        else {
            f = (q8.p_2)o;
        }
        final boolean empty = f.isEmpty();
        int n = 0;
        if (!empty) {
            n = n1_2.z(1, this.name);
        }
        o = this.value;
        q8.p_2 f2;
        if (o instanceof String) {
            f2 = q8.p_2.f((String)o);
            this.value = f2;
        }
        else {
            f2 = (q8.p_2)o;
        }
        int n2 = n;
        if (!f2.isEmpty()) {
            n2 = n + n1_2.z(2, this.value);
        }
        return this.b = this.c.d() + n2;
    }

    @Override
    public final A1_2 e() {
        return Pair.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return super.equals(o);
        }
        final Pair pair = (Pair)o;
        // The getters may turn either side's fields into Strings; c is compared only when both
        // texts match, because && stops early.
        return this.getName().equals(pair.getName()) && this.getValue().equals(pair.getValue()) && this.c.equals(pair.c);
    }

    @Override
    public final int hashCode() {
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        // 0 in a means not yet computed. If the name hash plus seed is 2, hash is (2 * 37 + 2) *
        // 53 = 4028; value's hash is then added, and that sum times 29, plus c's hash, is cached.
        final int seed = Strings.descriptorHash(AuthProto.emailAltDescriptor, 779, 37, 1, 53);
        final int hash = ((this.getName().hashCode() + seed) * 37 + 2) * 53;
        final int hash2 = (this.getValue().hashCode() + hash) * 29;
        return this.a = this.c.hashCode() + hash2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        // Name goes first, then value, then c, using the same empty checks as d().
        Object o = this.name;
        q8.p_2 f;
        if (o instanceof String) {
            f = q8.p_2.f((String)o);
            this.name = f;
        }
        else {
            f = (q8.p_2)o;
        }
        if (!f.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        o = this.value;
        q8.p_2 f2;
        if (o instanceof String) {
            f2 = q8.p_2.f((String)o);
            this.value = f2;
        }
        else {
            f2 = (q8.p_2)o;
        }
        if (!f2.isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.value);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return Pair.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return Pair.PARSER;
    }

    @Override
    public final boolean s() {
        // Only a stored 0 makes this false; the -1 from construction becomes 1.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
