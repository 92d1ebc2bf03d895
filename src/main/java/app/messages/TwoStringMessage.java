/*
 * Represents a message with two string fields, name under number 1 and tag under number 2, along
 * with its default instance, parser, equality, hashing and writing. Each field is an Object
 * holding a String or a p_2. The get methods leave it as a String and the Bytes methods leave it
 * as a p_2, so equals() and hashCode() work on Strings while m() and d() work on p_2 values. An
 * empty field is neither written by m() nor counted by d(). TwoStringMessageBuilder.g() creates
 * filled instances, and the no-argument constructor creates the default instance.
 */
package app.messages;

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

public final class TwoStringMessage extends n1_2 implements MessageOrBuilder {
    
    /**
     * initState -1 marks s() as not yet run, and both strings start empty.
     */
    public TwoStringMessage() {
        super();
        this.initState = -1;
        this.name = "";
        this.tag = "";
    }

    @Override
    public final TwoStringMessageBuilder a() {
        // A non-default instance is copied into a new builder through mergeFromMessage(), which
        // takes each string only when it is non-empty.
        if (this == defaultInstance) {
            return new TwoStringMessageBuilder();
        }
        TwoStringMessageBuilder builder = new TwoStringMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        // The parent-taking builder constructor sets neither field, so both are set to empty
        // Strings here.
        TwoStringMessageBuilder r = new TwoStringMessageBuilder(builderParent);
        r.name = "";
        r.tag = "";
        return r;
    }

    @Override
    public final m1_2 C() {
        // Each call passes this class and its builder to the shared
        // AuthProto.emailAltFieldAccessors object, then returns that object.
        m1_2 r = AuthProto.emailAltFieldAccessors;
        r.c(TwoStringMessage.class, TwoStringMessageBuilder.class);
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
        // Other types go to the inherited equals(). Otherwise name, tag and c must all match, the
        // same inputs hashCode() combines.
        if (!(object instanceof TwoStringMessage)) {
            return super.equals(object);
        }
        TwoStringMessage fooMessage = (TwoStringMessage) object;
        if (!getName().equals(fooMessage.getName())) {
            return false;
        }
        if (!getTag().equals(fooMessage.getTag())) {
            return false;
        }
        if (!c.equals(fooMessage.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A non-zero a is the cached result. For example, with a descriptor hash of 10, name "a"
        // (97) and tag "b" (98): 53 * (37 * 107 + 2) = 209933, then 29 * (98 + 209933) = 6090899,
        // and then c.hashCode() is added.
        if (a != 0) { return a; }
        int x = HashCombiner.descriptorHash(AuthProto.emailAltDescriptor, 779, 37, 1, 53);
        x = 53 * (37 * (getName().hashCode() + x) + 2);
        x = 29 * (getTag().hashCode() + x);
        x = c.hashCode() + x;
        a = x;
        return x;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // Fields are written in number order, each only when non-empty. Both checks leave the
        // fields in p_2 form.
        if (!getNameBytes().isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        if (!getTagBytes().isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.tag);
        }
        c.m(codedOutputStream);
    }

    @Override
    public final boolean s() {
        // A stored 1 or 0 is returned as is. The -1 from the constructors becomes 1, so the result
        // is false only when initState holds 0.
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
        // When b is -1 the value has not been computed. Otherwise the cached value is returned, so
        // later field changes are not reflected.
        int f = this.b;
        if (f != -1) {
            return f;
        }
        f = 0;
        if (!getNameBytes().isEmpty()) {
            f = n1_2.z(1, this.name);
        }
        if (!getTagBytes().isEmpty()) {
            f += n1_2.z(2, this.tag);
        }
        this.b = f + c.d();
        return this.b;
    }

    /**
     * a() and the builder's mergeFromMessage() compare against this instance by identity.
     */
    public static final TwoStringMessage defaultInstance = new TwoStringMessage();

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    public static final MessageParser parser = new MessageParser(24);

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    public byte initState;

    /**
     * Both string fields are volatile so the form swapped in by the get and Bytes methods is
     * visible to other threads.
     */
    public volatile Object name;

    public volatile Object tag;

    public TwoStringMessage(a1_2 builder) {
        super(builder);
    }

    public final String getName() {
        // A p_2 is converted with u() once and the String is stored back for later calls.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String util = ((p_2) obj).u();
        this.name = util;
        return util;
    }

    private p_2 getNameBytes() {
        // A String is converted with p_2.f() once and the result is kept for m() and d().
        Object obj = this.name;
        if (obj instanceof String) {
            p_2 f = p_2.f((String) obj);
            this.name = f;
            return f;
        }
        return (p_2) obj;
    }

    public final String getTag() {
        // Same conversion as getName(), applied to tag.
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        String util = ((p_2) obj).u();
        this.tag = util;
        return util;
    }

    private p_2 getTagBytes() {
        Object obj = this.tag;
        if (obj instanceof String) {
            p_2 f = p_2.f((String) obj);
            this.tag = f;
            return f;
        }
        return (p_2) obj;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
