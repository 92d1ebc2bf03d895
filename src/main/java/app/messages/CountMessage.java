/*
 * Describes a message with one int field, count_, whose single default instance and parser are
 * created once in the static block. Output (m), size (d), equality and hashing treat a zero count
 * as absent and also fold in the a2_2 value held in c. Size and hash are cached in the inherited
 * fields b and a. Builders come from a(), o() or F(), and a() copies a non-default instance
 * through CountMessageBuilder.mergeFrom.
 */
package app.messages;

import app.proto.MessageParser;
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

public final class CountMessage extends n1_2 implements MessageOrBuilder {
    public static final CountMessage defaultInstance;
    public static final MessageParser parser;
    public int count_;
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new CountMessage();
        parser = new MessageParser(28);
    }

    public CountMessage() {
        // Only this constructor sets -1. The builder constructor below leaves the byte at its
        // default 0, which s() reads as false, so the builder resets it after construction.
        this.memoizedIsInitialized = -1;
    }

    public CountMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final Parser r() {
        return CountMessage.parser;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = AuthDescriptors.invitesLeftAccessor;
        table.c(CountMessage.class, CountMessageBuilder.class);
        return table;
    }

    @Override
    public final A1_2 e() {
        return CountMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return CountMessage.defaultInstance.a();
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        // Unlike a(), the builder returned here starts with count 0 and copies nothing from this
        // message.
        return new CountMessageBuilder(parent);
    }

    @Override
    public final CountMessageBuilder a() {
        CountMessageBuilder builder;
        // The default instance gets an empty builder. Any other instance is copied in through
        // mergeFrom.
        if (this == defaultInstance) {
            builder = new CountMessageBuilder();
        } else {
            builder = new CountMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // This message has nothing to check, so any state other than 1 or 0, such as the -1 set at
        // construction, settles as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        final int count_ = this.count_;
        // Zero is never written, so a message whose count_ is 0 emits only what c writes.
        if (count_ != 0) {
            codedOutputStream.f0(1, count_);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final int d() {
        int b = this.b;
        // A value other than -1 in b is a size already computed. Example: count_ 0 leaves n at 0,
        // so the size is just c.d().
        if (b != -1) {
            return b;
        }
        int n = 0;
        final int count_ = this.count_;
        if (count_ != 0) {
            n = q8.u_2.L(1, count_);
        }
        final int n2 = n + this.c.d();
        this.b = n2;
        return n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CountMessage)) {
            return super.equals(o);
        }
        final CountMessage countMessage = (CountMessage) o;
        return this.count_ == countMessage.count_ && this.c.equals(countMessage.c);
    }

    @Override
    public final int hashCode() {
        int a = this.a;
        if (a != 0) {
            return a;
        }
        // The hash is ((hashWithField(...) + count_) * 29) + c.hashCode(), stored in a. A result
        // of exactly 0 is recomputed on every call, because 0 means unset.
        int n = (Strings.hashWithField(AuthDescriptors.invitesLeftDescriptor, 779, 37, 1, 53) + this.count_) * 29;
        return this.a = this.c.hashCode() + n;
    }
    /**
     * Static initializers run in textual order, so this is assigned after the static block and
     * names the same object as defaultInstance.
     */
    public static final CountMessage DEFAULT_INSTANCE = defaultInstance;
}
