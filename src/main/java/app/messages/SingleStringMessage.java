/*
 * Represents a message with one string field, name, written under number 1, along with its default
 * instance, parser, equality, hashing and writing. Instances come from the no-argument
 * constructor, used for the default instance, or from SingleStringMessageBuilder.g(), which passes
 * its name through the constructor taking a builder. name holds either a String or a p_2.
 * getName() leaves it as a String and getNameBytes() leaves it as a p_2, so equals() and
 * hashCode() work on the String form while m() and d() work on the p_2 form. d() and hashCode()
 * each cache their result in an inherited field.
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

public final class SingleStringMessage extends n1_2 implements MessageOrBuilder {
    
    /**
     * initState -1 marks s() as not yet run, and name starts as the empty String.
     */
    public SingleStringMessage() {
        super();
        this.initState = -1;
        this.name = "";
    }

    @Override
    public final SingleStringMessageBuilder a() {
        // The default instance matches a fresh builder. Any other instance is copied in through
        // mergeFromMessage(), which takes name only when it is non-empty.
        if (this == defaultInstance) {
            return new SingleStringMessageBuilder();
        }
        SingleStringMessageBuilder builder = new SingleStringMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        // The constructor taking a parent leaves name null, so it is set to the empty String here
        // before the builder is returned.
        SingleStringMessageBuilder r = new SingleStringMessageBuilder(builderParent);
        r.name = "";
        return r;
    }

    @Override
    public final m1_2 C() {
        // Every call passes this class and its builder class to the shared
        // AuthProto.emailFieldAccessors object, then returns that same object.
        m1_2 r = AuthProto.emailFieldAccessors;
        r.c(SingleStringMessage.class, SingleStringMessageBuilder.class);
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
        // Other types go to the inherited equals(). Two instances are equal when both name and c
        // match, which are the same inputs hashCode() uses.
        if (!(object instanceof SingleStringMessage)) {
            return super.equals(object);
        }
        SingleStringMessage fooMessage = (SingleStringMessage) object;
        if (!getName().equals(fooMessage.getName())) {
            return false;
        }
        if (!c.equals(fooMessage.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A non-zero a is the cached result, so a hash that works out to exactly 0 is recomputed
        // on every call. For example, if descriptorHash gave 10 and name is "a" (hash 97), x
        // becomes 29 * (97 + 10) = 3103 before c.hashCode() is added.
        if (a != 0) { return a; }
        int x = HashCombiner.descriptorHash(AuthProto.emailDescriptor, 779, 37, 1, 53);
        x = 29 * (getName().hashCode() + x);
        x = c.hashCode() + x;
        a = x;
        return x;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // name is written only when it is non-empty. The check itself leaves name in its p_2 form.
        if (!getNameBytes().isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.name);
        }
        c.m(codedOutputStream);
    }

    @Override
    public final boolean s() {
        // A stored 1 or 0 is returned as is. Any other value, such as the -1 set by the
        // constructors, is replaced by 1, so no field is examined.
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
        // When b is -1 the value has not been computed yet. Any other value is returned as is, so
        // field changes made after the first call are not reflected.
        int f = this.b;
        if (f != -1) {
            return f;
        }
        f = 0;
        if (!getNameBytes().isEmpty()) {
            f = n1_2.z(1, this.name);
        }
        this.b = f + c.d();
        return this.b;
    }

    /**
     * Created during class initialization. a() and the builder's mergeFromMessage() compare
     * against it by identity.
     */
    public static final SingleStringMessage defaultInstance = new SingleStringMessage();

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    public static final MessageParser parser = new MessageParser(23);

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
     * volatile, so the form stored by getName() or getNameBytes() is visible to other threads that
     * read name.
     */
    public volatile Object name;

    public SingleStringMessage(a1_2 builder) {
        super(builder);
    }

    public final String getName() {
        // A p_2 is converted with u() and the String is stored back, so later calls return it
        // without converting again.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String util = ((p_2) obj).u();
        this.name = util;
        return util;
    }

    private p_2 getNameBytes() {
        // Reverse of getName(): a String is converted with p_2.f() and replaced by the result,
        // which m() and d() then reuse.
        Object obj = this.name;
        if (obj instanceof String) {
            p_2 f = p_2.f((String) obj);
            this.name = f;
            return f;
        }
        return (p_2) obj;
    }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
