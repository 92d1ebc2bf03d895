/*
 * Defines a message type whose only content is the a2_2 value held in the inherited field c. That
 * value alone drives its serialized size, written output, equality and hash. A shared default
 * instance and a shared MessageParser are exposed as statics. MarkerMessageBuilder produces new
 * instances through the one-argument constructor, and the size and hash are memoised in the
 * inherited fields b and a.
 */
package app.messages;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import app.proto.HashUtil;
import app.proto.MessageParser;

public final class MarkerMessage extends n1_2 implements MessageOrBuilder {
    /**
     * Cache for s(): 1 means initialised, 0 means not, and other values mean unchecked. The no-arg
     * constructor stores -1; the builder path gets the default 0 and must reset it.
     */
    public byte memoizedInitialized;
    public static final MarkerMessage defaultInstance = new MarkerMessage();
    public static final MessageParser PARSER = new MessageParser(21);

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = AuthDescriptors.countAccessor;
        fieldAccessorTable.c(MarkerMessage.class, MarkerMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new MarkerMessageBuilder(parent);
    }

    @Override
    public final MarkerMessageBuilder a() {
        MarkerMessageBuilder markerMessageBuilder;
        // A fresh builder is returned either way. A non-default message is merged in first; the
        // default would add nothing.
        if (this == defaultInstance) {
            markerMessageBuilder = new MarkerMessageBuilder();
        } else {
            markerMessageBuilder = new MarkerMessageBuilder();
            markerMessageBuilder.mergeFromMessage(this);
        }
        return markerMessageBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // The size is cached once computed, with -1 standing for "not yet".
        if (i != -1) {
            return i;
        }
        int serializedSize = this.c.d();
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    public MarkerMessage(a1_2 builder) {
        super(builder);
    }

    public MarkerMessage() {
        this.memoizedInitialized = (byte) -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MarkerMessage)) {
            return super.equals(obj);
        }
        MarkerMessage markerMessage = (MarkerMessage) obj;
        if (!this.c.equals(markerMessage.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // A stored value of 0 counts as uncomputed, so a hash that is genuinely 0 is recomputed on
        // each call.
        if (i != 0) {
            return i;
        }
        int c = HashUtil.hashFor(AuthDescriptors.countDescriptor, 779, 29);
        int hashCode = this.c.hashCode() + c;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 output) {
        this.c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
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
        this.memoizedInitialized = (byte) 1;
        return true;
    }
    /**
     * This alias relies on text-order static initialisation: defaultInstance is already set by the
     * time this line runs.
     */
    public static final MarkerMessage DEFAULT_INSTANCE = defaultInstance;
}
