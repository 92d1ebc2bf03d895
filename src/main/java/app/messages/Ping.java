/*
 * Represents a message whose whole content is what c holds: size, equality, hash and serialized
 * output all come from c. One shared defaultInstance and parser exist per class, and a returns a
 * PingBuilder that starts empty or has this message merged in. Each instance keeps lazily filled
 * caches in b and a, plus the initialized byte read by s().
 */
package app.messages;

import app.proto.HashUtil;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Ping extends n1_2 implements MessageOrBuilder {
    public static final Ping defaultInstance = new Ping();
    public static final MessageParser parser = new MessageParser(1);
    /**
     * 1 means initialized, 0 means not, and any other value, such as the -1 set by the no-argument
     * constructor, means not yet checked.
     */
    public byte initialized;

    public Ping() {
        initialized = -1;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = MessageDescriptors.logoutFieldAccessors;
        table.c(Ping.class, PingBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new PingBuilder(parent);
    }

    /**
     * The default instance gets a fresh builder with no merge, since merging it would change
     * nothing.
     */
    @Override
    public final PingBuilder a() {
        PingBuilder builder;
        if (this == defaultInstance) {
            builder = new PingBuilder();
        } else {
            builder = new PingBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * A value in b other than -1 counts as an already computed size; otherwise the size of c is
     * computed and stored.
     */
    @Override
    public final int d() {
        int cached = this.b;
        if (cached != -1) {
            return cached;
        }
        return this.b = c.d();
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Ping)) {
            return super.equals(o);
        }
        Ping other = (Ping) o;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    /**
     * Zero in a means not yet computed, so a hash that happens to be 0 is recomputed on every
     * call; the result is the descriptor-based hash plus c's hash.
     */
    @Override
    public final int hashCode() {
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        int hash = HashUtil.descriptorHash(MessageDescriptors.logoutDescriptor, 779, 29);
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(u_2 output) {
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    /**
     * A state of -1 becomes 1 on the first call and true is returned; a state of 0 returns false
     * every time.
     */
    @Override
    public final boolean s() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    /**
     * This constructor assigns no value to initialized, so it stays 0, which s() reads as false;
     * PingBuilder.g sets it to -1 right afterwards.
     */
    public Ping(a1_2 builder) {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
