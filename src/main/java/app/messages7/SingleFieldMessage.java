/*
 * Holds one optional nested AccountInfo, where null means the field is unset. getItem() and its
 * aliases return AccountInfo.DEFAULT_INSTANCE when the field is unset, so callers never get null.
 * d(), m(), equals() and hashCode() test the field itself, so an unset item is treated differently
 * from one set to the default. Size and hash are cached in b and a after the first call, and
 * SingleFieldMessageBuilder fills the field after construction.
 */
package app.messages7;

import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class SingleFieldMessage extends q8.n1_2 implements MessageOrBuilder {
    public static final SingleFieldMessage DEFAULT_INSTANCE = new SingleFieldMessage();
    public static final MessageParser PARSER = new MessageParser(14);
    /**
     * Null means unset; the builder assigns this field right after the constructor runs.
     */
    public AccountInfo item;
    public byte memoizedIsInitialized;

    public SingleFieldMessage() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 descriptor = SchemaTypes.userRef;
        descriptor.c(SingleFieldMessage.class, SingleFieldMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new SingleFieldMessageBuilder(builderParent);
    }

    public final AccountInfo getItem() {
        AccountInfo item = this.item;
        // A missing item reads as the default instance, so an unset field looks empty rather than
        // null.
        return item == null ? AccountInfo.DEFAULT_INSTANCE : item;
    }

    @Override
    public final SingleFieldMessageBuilder a() {
        SingleFieldMessageBuilder singleFieldMessageBuilder;
        // The default instance has nothing to copy; any other instance is merged into the new
        // builder.
        if (this == DEFAULT_INSTANCE) {
            singleFieldMessageBuilder = new SingleFieldMessageBuilder();
        } else {
            singleFieldMessageBuilder = new SingleFieldMessageBuilder();
            singleFieldMessageBuilder.mergeFrom(this);
        }
        return singleFieldMessageBuilder;
    }

    @Override
    public final int d() {
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // An unset item adds no bytes, and a set one is sized as number 1; the size of c is added
        // and the sum cached in b.
        int size = this.item != null ? q8.u_2.O(1, getItem()) : 0;
        return this.b = this.c.d() + size;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SingleFieldMessage)) {
            return super.equals(obj);
        }
        SingleFieldMessage singleFieldMessage = (SingleFieldMessage) obj;
        // Records whether each side has the item set, so that set and unset compare by presence
        // before content.
        if (this.item != null) {
            z = true;
        } else {
            z = false;
        }
        if (singleFieldMessage.item != null) {
            z2 = true;
        }
        // Both sides must agree on presence; an item set to the default instance is therefore not
        // equal to an unset one. When both are set, the items are compared, then the values in c.
        if ((z == z2) && (this.item == null || getItem().equals(singleFieldMessage.getItem()))) {
            return this.c.equals(singleFieldMessage.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int i = SchemaTypes.userType.hashCode() + 779;
        // An unset item leaves the seed unchanged before the multiplication by 29; the hash of c
        // is added and cached in a.
        int i1 = (this.item != null ? HashCombiner.combine(i, 37, 1, 53) + getItem().hashCode() : i) * 29;
        return this.a = this.c.hashCode() + i1;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        if (this.item != null) {
            // Written as number 1 only when set, matching d(), so the size and the bytes agree.
            codedOutputStream.h0(1, getItem());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // Only the first call gets past these checks; it stores 1, so this method returns true.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public SingleFieldMessage(q8.a1_2 builder) {
        super(builder);
    }

    /** The item under the name the GetUser reply is read by. */
    public final AccountInfo getUser() {
        return getItem();
    }

    // FollowUser's reply holds the followed user.
    public final AccountInfo getReplies() {
        return getUser();
    }
}
