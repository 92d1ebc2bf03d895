/*
 * Holds one message that wraps an optional MediaMessage and gives its encoded size, bytes, hash
 * and equality. The inner value is only sized, written and hashed when the field is non-null,
 * while getInner() and getMessage() read an absent one as MediaMessage.DEFAULT_INSTANCE.
 * WrapperMessageBuilder2 creates instances and merges them through mergeWrapper.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

public final class WrapperMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(19);
    /**
     * Null means absent; equals tells a null inner apart from an explicit
     * MediaMessage.DEFAULT_INSTANCE.
     */
    public MediaMessage inner;
    public byte memoizedInitialized;

    public WrapperMessage() {
        this.memoizedInitialized = -1;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 messageSender = RecordingRpcDescriptors.requestFields51;
        messageSender.c(WrapperMessage.class, WrapperMessageBuilder2.class);
        return messageSender;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper genericWrapper) {
        return new WrapperMessageBuilder2(genericWrapper);
    }

    public final MediaMessage getInner() {
        MediaMessage mediaMessage = this.inner;
        return mediaMessage == null ? MediaMessage.DEFAULT_INSTANCE : mediaMessage;
    }

    @Override
    public final WrapperMessageBuilder2 a() {
        if (this == DEFAULT_INSTANCE) {
            return new WrapperMessageBuilder2();
        }
        WrapperMessageBuilder2 wrapperMessageBuilder2 = new WrapperMessageBuilder2();
        wrapperMessageBuilder2.mergeWrapper(this);
        return wrapperMessageBuilder2;
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        // Only a present inner adds to the size; the sum with c's size is stored in b, and later
        // calls return it early once it is no longer -1.
        int size = this.inner != null ? 0 + q8.u_2.O(1, getInner()) : 0;
        int serializedSize = this.c.d() + size;
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrapperMessage)) {
            return super.equals(obj);
        }
        WrapperMessage wrapperMessage = (WrapperMessage) obj;
        // Presence must match before the contents are compared.
        if ((this.inner != null) != (wrapperMessage.inner != null)) {
            return false;
        }
        if ((this.inner != null) && !getInner().equals(wrapperMessage.getInner())) {
            return false;
        }
        return this.c.equals(wrapperMessage.c);
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // With no inner the hash is (descriptor hash + 779) * 29 plus c's hash; a present inner
        // first folds in its number 1 and its own hash.
        int hashCode = RecordingRpcDescriptors.requestMethod51.hashCode() + 779;
        int innerHash = (this.inner != null ? HashCombiner.combine(hashCode, 37, 1, 53) + getInner().hashCode() : hashCode) * 29;
        int hashCode2 = this.c.hashCode() + innerHash;
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        if (this.inner != null) {
            codedOutputStream.h0(1, getInner());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    public WrapperMessage(q8.a1_2 builder) {
        // Leaves memoizedInitialized at 0, which s() would answer false, so callers must set it to
        // -1 afterwards, as WrapperMessageBuilder2.b() and g() do.
        super(builder);
    }

    // The updated message under the name the link jobs read.
    public final MediaMessage getMessage() {
        return getInner();
    }
}
