/*
 * Represents a message with three fields, plus its default instance, parser, equality, hashing and
 * writing: the string label under number 1, the flag active under number 2 and the int count under
 * number 3. A field at its default value (empty label, false, 0) is neither written by m() nor
 * counted by d(). StringFlagCountMessageBuilder.mergeFromMessage() skips such fields in the same
 * way. label switches between a String and a p_2 through getLabel() and getLabelBytes(). Instances
 * come from the no-argument constructor, used for the default instance, or from
 * StringFlagCountMessageBuilder.g(), which assigns all three fields.
 */
package app.messages;

import app.proto.HashUtil;
import app.proto.MessageParser;
import hashing.HashCombiner;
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
import app.analytics2.w3_2;

public final class StringFlagCountMessage extends n1_2 implements MessageOrBuilder {
    
    /**
     * active and count keep Java's defaults of false and 0, so only initState and label need
     * explicit values.
     */
    public StringFlagCountMessage() {
        super();
        this.initState = -1;
        this.label = "";
    }

    @Override
    public final StringFlagCountMessageBuilder a() {
        // A non-default instance is copied into a new builder through mergeFromMessage(), which
        // takes over only the fields that differ from their defaults.
        if (this == defaultInstance) {
            return new StringFlagCountMessageBuilder();
        }
        StringFlagCountMessageBuilder builder = new StringFlagCountMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        // The parent-taking builder constructor sets no fields, so label is set here. active and
        // count start as false and 0.
        StringFlagCountMessageBuilder r = new StringFlagCountMessageBuilder(builderParent);
        r.label = "";
        return r;
    }

    @Override
    public final m1_2 C() {
        // Each call passes this class and its builder to the shared
        // AuthProto.emailOtpFieldAccessors object, then returns that object.
        m1_2 r = AuthProto.emailOtpFieldAccessors;
        r.c(StringFlagCountMessage.class, StringFlagCountMessageBuilder.class);
        return r;
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Other types go to the inherited equals(). Otherwise label, active, count and c must all
        // match, the same inputs hashCode() combines.
        if (!(object instanceof StringFlagCountMessage)) {
            return super.equals(object);
        }
        StringFlagCountMessage fooMessage = (StringFlagCountMessage) object;
        if (!getLabel().equals(fooMessage.getLabel())) {
            return false;
        }
        if (this.active != fooMessage.active) {
            return false;
        }
        if (this.count != fooMessage.count) {
            return false;
        }
        if (!c.equals(fooMessage.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A non-zero a is the cached result. The constants 2 and 3 mixed in are the same numbers
        // m() writes active and count under. For example, with a descriptor hash of 10 and label
        // "a" (hash 97), the first step gives 53 * (37 * 107 + 2) = 209933.
        if (a != 0) { return a; }
        int x = HashCombiner.descriptorHash(AuthProto.emailOtpDescriptor, 779, 37, 1, 53);
        x = 53 * (37 * (getLabel().hashCode() + x) + 2);
        x = 29 * (HashUtil.booleanFieldHash(active, x, 37, 3, 53) + count);
        x = c.hashCode() + x;
        a = x;
        return x;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        if (!getLabelBytes().isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.label);
        }
        // active is written only when true and count only when non-zero, the same conditions d()
        // uses.
        if (this.active)
            codedOutputStream.W(2, this.active);
        if (this.count != 0)
            codedOutputStream.o0(3, this.count);
        c.m(codedOutputStream);
    }

    @Override
    public final boolean s() {
        // A stored 1 or 0 is returned as is. The -1 set by the constructors becomes 1, so the
        // result is false only when initState holds 0.
        byte b = this.initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public final int d() {
        // Sums only what m() writes: a true active adds u_2.H(2), and a non-zero count adds
        // u_2.Q(3) plus u_2.R(count). The total plus c.d() is cached in b, where -1 means not yet
        // computed.
        int f = this.b;
        if (f != -1) {
            return f;
        }
        f = 0;
        if (!getLabelBytes().isEmpty()) {
            f = n1_2.z(1, this.label);
        }
        if (this.active)
            f += u_2.H(2);
        if (this.count != 0)
            f += u_2.Q(3) + u_2.R(this.count);
        this.b = f + c.d();
        return this.b;
    }

    /**
     * a() and the builder's mergeFromMessage() compare against this instance by identity.
     */
    public static final StringFlagCountMessage defaultInstance = new StringFlagCountMessage();

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    public static final MessageParser parser = new MessageParser(25);

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    public byte initState;

    public boolean active;

    public int count;

    /**
     * Holds a String or a p_2. It is volatile so the form swapped in by getLabel() or
     * getLabelBytes() is visible to other threads.
     */
    public volatile Object label;

    public StringFlagCountMessage(a1_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        // Converts a p_2 with u() once and keeps the String, which equals() and hashCode() then
        // compare.
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String util = ((p_2) obj).u();
        this.label = util;
        return util;
    }

    private p_2 getLabelBytes() {
        // Converts a String with p_2.f() once and keeps the result for m() and d().
        Object obj = this.label;
        if (obj instanceof String) {
            p_2 f = p_2.f((String) obj);
            this.label = f;
            return f;
        }
        return (p_2) obj;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
