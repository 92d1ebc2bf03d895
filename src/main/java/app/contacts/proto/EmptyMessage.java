/*
 * Defines a message type with no fields of its own, so its result count, hash, equality and output
 * depend only on the inherited c value. One shared DEFAULT_INSTANCE and a MessageParser built with
 * 2 are created once when the class loads. Builders come from a() or F(); a() copies any
 * non-default instance into a new EmptyBuilder through mergeFrom. The count from d(), the hash and
 * the s() check are each worked out once and then kept in fields, so later calls return the stored
 * value.
 */
package app.contacts.proto;

import app.locale.MessageParser;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class EmptyMessage extends n1_2 implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        PARSER = new MessageParser(2);
    }

    /**
     * -1 means s() has not run yet; s() turns it into 1 and returns true, while a stored 0 would
     * make s() return false.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = ((byte) -1);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = ServiceDescriptors.emptyMessageInfo;
        fieldAccessorTable.c(EmptyMessage.class, EmptyBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final int d() {
        int serializedSize;
        int i = this.b;
        // b holds the cached result, and -1 marks it as not yet computed. There are no fields to
        // add, so the result is just c.d(): for example, 0 + 7 = 7 when c.d() gives 7.
        if (i != -1) {
            serializedSize = i;
        } else {
            int i2 = 0;
            serializedSize = i2 + this.c.d();
            this.b = serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new EmptyBuilder(builderParent);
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        return this.c.equals(((EmptyMessage) obj).c);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.a;
        // A cached value of 0 counts as absent, so a message whose hash works out to 0 computes it
        // again on every call.
        if (i2 != 0) {
            i = i2;
        } else {
            // The seed comes from HashUtil.seedHash on the empty descriptor with 779 and 29, and
            // c's hash is added to it.
            int descriptorHash = HashUtil.seedHash(ServiceDescriptors.emptyDescriptor, 779, 29);
            i = this.c.hashCode() + descriptorHash;
            this.a = i;
        }
        return i;
    }

    @Override
    public final EmptyBuilder a() {
        EmptyBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without the merge
        // step.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyBuilder();
        } else {
            builder = new EmptyBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        this.c.m(codedOutputStream);
    }

    public EmptyMessage(a1_2 builder) {
        super(builder);
    }
}
