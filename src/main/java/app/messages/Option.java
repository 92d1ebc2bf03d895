/*
 * Option is a message with three fields: text label (1), boolean enabled (2) and int count (3).
 * d() and m() skip each one while it holds its default of empty, false or zero, and the label
 * switches between String and q8.p_2 forms the same way as in Label. The size total, the hash and
 * the initialized flag are cached after the first computation, and OptionBuilder.g() fills new
 * instances.
 */
package app.messages;

import hashing.HashCombiner;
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

public final class Option extends n1_2 implements MessageOrBuilder {
    public static final Option DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public boolean enabled;
    public int count;
    public byte memoizedIsInitialized;
    public volatile Object label;

    static {
        DEFAULT_INSTANCE = new Option();
        // Static code runs top to bottom, so the defaultInstance field declared at the end of the
        // class receives this non-null instance; declared above this block it would be null.
        PARSER = new MessageParser(7);
    }

    public Option() {
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    /**
     * Leaves every field at its Java default, label included as null; OptionBuilder.g() assigns
     * them straight after.
     */
    public Option(final a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 c = AuthProto.otpStatusFieldAccessors;
        c.c(Option.class, OptionBuilder.class);
        return c;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 parent) {
        final OptionBuilder optionBuilder = new OptionBuilder(parent);
        optionBuilder.label = "";
        return optionBuilder;
    }

    public final String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        final String label2 = ((q8.p_2)label).u();
        this.label = label2;
        return label2;
    }

    @Override
    public final OptionBuilder a() {
        OptionBuilder builder;
        if (this == Option.DEFAULT_INSTANCE) {
            builder = new OptionBuilder();
        }
        else {
            builder = new OptionBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // Trace for a non-empty label, enabled true and count 0: n is n1_2.z(1, label) plus
        // q8.u_2.H(2), count adds nothing, and c.d() is added before the total is cached in b. A
        // negative count is non-zero and is still counted.
        final int b = this.b;
        if (b != -1) {
            return b;
        }
        final Object o = this.label;
        q8.p_2 f;
        if (o instanceof String) {
            f = q8.p_2.f((String)o);
            this.label = f;
        }
        else {
            f = (q8.p_2)o;
        }
        final boolean empty = f.isEmpty();
        int n = 0;
        if (!empty) {
            n = n1_2.z(1, this.label);
        }
        if (this.enabled) {
            n += q8.u_2.H(2);
        }
        final int count = this.count;
        if (count != 0) {
            final int tagSize = q8.u_2.Q(3);
            n += q8.u_2.R(count) + tagSize;
        }
        return this.b = this.c.d() + n;
    }

    @Override
    public final A1_2 e() {
        return Option.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Option)) {
            return super.equals(o);
        }
        final Option option = (Option)o;
        // Compares the label text, both scalar fields and c; either side's label may be turned
        // into a String along the way.
        return this.getLabel().equals(option.getLabel()) && this.enabled == option.enabled && this.count == option.count && this.c.equals(option.c);
    }

    @Override
    public final int hashCode() {
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        // 0 in a means not yet computed. Arithmetic example: if the label hash plus seed is 1,
        // hash is (1 * 37 + 2) * 53 = 2067, which goes with enabled into HashCombiner.hashBoolean;
        // count is added to that result and the sum is multiplied by 29.
        final int seed = Strings.descriptorHash(AuthProto.otpStatusDescriptor, 779, 37, 1, 53);
        final int hash = ((this.getLabel().hashCode() + seed) * 37 + 2) * 53;
        final int hash2 = (HashCombiner.hashBoolean(this.enabled, hash, 37, 3, 53) + this.count) * 29;
        return this.a = this.c.hashCode() + hash2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        // Writes fields 1, 2 and 3 in that order under the same skip rules that d() counts, then c
        // last; a change to a skip rule in one method belongs in the other as well.
        final Object o = this.label;
        q8.p_2 f;
        if (o instanceof String) {
            f = q8.p_2.f((String)o);
            this.label = f;
        }
        else {
            f = (q8.p_2)o;
        }
        if (!f.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.label);
        }
        final boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.W(2, enabled);
        }
        final int count = this.count;
        if (count != 0) {
            codedOutputStream.o0(3, count);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return Option.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return Option.PARSER;
    }

    @Override
    public final boolean s() {
        // Only a stored 0 yields false; -1 becomes 1 on the first call.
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

    // The same instances under the names the parsers and builders use.
    public static final Option defaultInstance = DEFAULT_INSTANCE;
}
