/*
 * A message holding at most one FeedItem child, with its size and hash worked out on first use and
 * cached in the inherited fields b and a. Parsing goes through PARSER. Building goes through
 * WrapperMessageBuilder, which a() fills by merging this message into it. A null child means the
 * child is absent. getChild() then returns FeedItem.DEFAULT_INSTANCE, but d(), m(), equals and
 * hashCode test the field itself, so an absent child stays distinct from one that is set but
 * empty.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class ContainerMessage extends n1_2 implements MessageOrBuilder {

    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(7);
    public FeedItem child;
    /**
     * s() reads this flag: 1 gives true and 0 gives false. Any other value is replaced by 1 and
     * gives true.
     */
    public byte initializedFlag;

    public ContainerMessage() {
        this.initializedFlag = (byte) -1;
    }

    public ContainerMessage(a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        // The same shared table object is returned on every call, after this class and its builder
        // class are passed to its c().
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields41;
        fieldAccessorTable.c(ContainerMessage.class, WrapperMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        return new WrapperMessageBuilder(genericWrapper);
    }

    public final FeedItem getChild() {
        FeedItem feedItem = this.child;
        return feedItem == null ? FeedItem.DEFAULT_INSTANCE : feedItem;
    }

    @Override
    public final WrapperMessageBuilder a() {
        // The shared default has nothing to copy, so a fresh builder is enough. Any other message
        // is merged into a new builder through mergeFromMessage.
        if (this == DEFAULT_INSTANCE) {
            return new WrapperMessageBuilder();
        }
        WrapperMessageBuilder wrapperMessageBuilder = new WrapperMessageBuilder();
        wrapperMessageBuilder.mergeFromMessage(this);
        return wrapperMessageBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // A value other than -1 in b is a size computed by an earlier call, and it is returned
        // without recounting.
        if (i != -1) {
            return i;
        }
        // Only a set child adds to the size. The value from c.d() is added on top, and the sum is
        // stored in b.
        int size = this.child != null ? u_2.O(1, getChild()) + 0 : 0;
        int d = this.c.d() + size;
        this.b = d;
        return d;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            return super.equals(obj);
        }
        ContainerMessage containerMessage = (ContainerMessage) obj;
        // Presence has to match first. A null child and a set child equal to
        // FeedItem.DEFAULT_INSTANCE compare unequal, even though getChild() returns equal values
        // for both.
        return ((this.child != null) == (containerMessage.child != null)) && (this.child == null || getChild().equals(containerMessage.getChild())) && this.c.equals(containerMessage.c);
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // A value of 0 marks the hash as not yet computed, so a message whose hash works out to 0
        // is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = RecordingRpcDescriptors.requestMethod41.hashCode() + 779;
        if (this.child != null) {
            hashCode = HashCombiner.hashFieldNumber(hashCode, 37, 1, 53) + getChild().hashCode();
        }
        // The hash of c is folded in last, as h * 29 + c.hashCode(), and the result is cached in
        // a.
        int hashCode2 = (hashCode * 29) + this.c.hashCode();
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // An absent child writes nothing. Whatever c writes always follows the child.
        if (this.child != null) {
            codedOutputStream.h0(1, getChild());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        // DEFAULT_INSTANCE.a() takes the early return, so this yields an empty builder whatever
        // this message holds.
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.initializedFlag;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedFlag = (byte) 1;
        return true;
    }

    // The same instances under the names the parsers and builders use.
    public static final ContainerMessage defaultInstance = DEFAULT_INSTANCE;
    public static final ProtoDispatchParser parser = PARSER;
}
