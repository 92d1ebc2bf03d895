/*
 * Label is a message with one text field, number 1, kept in the volatile label field as either a
 * String or a q8.p_2. getLabel turns it into a String and caches that, while d() and m() turn it
 * into a q8.p_2 and store that before measuring or writing. The d() total, the hash and the
 * initialized flag are each computed once and then cached. LabelBuilder.g() fills new instances.
 */
package app.messages;

import app.proto.ProtoParser;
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

public final class Label extends n1_2 implements MessageOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Any object other than a String or a q8.p_2 here makes the casts in getLabel, d() and m()
     * throw ClassCastException.
     */
    public volatile Object label;

    static {
        DEFAULT_INSTANCE = new Label();
        PARSER = new ProtoParser(16);
    }

    public Label() {
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    /**
     * Leaves label null and the flag at Java's default 0; LabelBuilder.g() assigns both right
     * after calling this.
     */
    public Label(final a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 c = AuthProto.appleSignInFieldAccessors;
        c.c(Label.class, LabelBuilder.class);
        return c;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 parent) {
        final LabelBuilder labelBuilder = new LabelBuilder(parent);
        labelBuilder.value = "";
        return labelBuilder;
    }

    public final String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        // The q8.p_2 is converted once with u(), and the String is stored back so later calls skip
        // the conversion.
        final String label2 = ((q8.p_2)label).u();
        this.label = label2;
        return label2;
    }

    @Override
    public final LabelBuilder a() {
        LabelBuilder builder;
        if (this == Label.DEFAULT_INSTANCE) {
            builder = new LabelBuilder();
        }
        else {
            builder = new LabelBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // A b of -1 means not yet computed. An empty label adds 0, so in that case the cached
        // total is just c.d().
        final int b = this.b;
        if (b != -1) {
            return b;
        }
        final Object o = this.label;
        q8.p_2 bytes;
        if (o instanceof String) {
            bytes = q8.p_2.f((String)o);
            this.label = bytes;
        }
        else {
            bytes = (q8.p_2)o;
        }
        final int size = !bytes.isEmpty() ? n1_2.z(1, this.label) : 0;
        return this.b = this.c.d() + size;
    }

    @Override
    public final A1_2 e() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Label)) {
            return super.equals(o);
        }
        final Label label = (Label)o;
        // Goes through getLabel, so a q8.p_2 and a String with the same text compare equal, and
        // either side's field may become a String as a side effect.
        return this.getLabel().equals(label.getLabel()) && this.c.equals(label.c);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        final int seed = Strings.descriptorHash(AuthProto.appleSignInDescriptor, 779, 37, 1, 53);
        final int hash = (this.getLabel().hashCode() + seed) * 29;
        return this.a = this.c.hashCode() + hash;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        final Object o = this.label;
        q8.p_2 bytes;
        if (o instanceof String) {
            bytes = q8.p_2.f((String)o);
            this.label = bytes;
        }
        else {
            bytes = (q8.p_2)o;
        }
        // Uses the same empty-label skip as d(), and c is always written last.
        if (!bytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.label);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return Label.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return Label.PARSER;
    }

    @Override
    public final boolean s() {
        // Only a stored 0 returns false; the -1 set at construction is turned into 1 and reported
        // true.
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
