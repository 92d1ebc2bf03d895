package app.messages;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

import app.proto.HashUtil;
import app.proto.MessageParser;

public final class MarkerMessage extends GeneratedMessage implements MessageOrBuilder {
    public byte memoizedInitialized;
    /**
     * Built by the no-arg constructor with memoizedInitialized at -1. Builders compare against
     * this exact instance to skip merges.
     */
    public static final MarkerMessage defaultInstance = new MarkerMessage();
    public static final MessageParser PARSER = new MessageParser(21);

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable fieldAccessorTable = AuthDescriptors.countAccessor;
        fieldAccessorTable.c(MarkerMessage.class, MarkerMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        return new MarkerMessageBuilder(parent);
    }

    @Override
    public final MarkerMessageBuilder a() {
        MarkerMessageBuilder markerMessageBuilder;
        // Both branches return a new builder. The default instance has nothing to merge, so the
        // merge is skipped.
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
        // -1 means the size has not been computed yet. The first call stores the result, and later
        // calls return it unchanged.
        if (i != -1) {
            return i;
        }
        int serializedSize = this.c.d();
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message2 e() {
        return defaultInstance;
    }

    public MarkerMessage(GeneratedBuilder builder) {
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
            // A non-MarkerMessage argument is decided by the superclass, not treated as unequal
            // here.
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
        // 0 means "not cached", so a hash that really comes out as 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int c = HashUtil.hashFor(AuthDescriptors.countDescriptor, 779, 29);
        int hashCode = this.c.hashCode() + c;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    @Override
    public final void m(CodedOutputStream output) {
        this.c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedInitialized;
        // Tri-state cache: 1 is true, 0 is false, -1 is unknown. Nothing here sets 0, so the first
        // call caches 1.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }
}
