package app.messages6;

import hashing.HashCombiner;
import app.analytics2.w3_2;

/**
 * Immutable message with a single optional submessage, field number 1. Its builder is
 * ContainerBuilder.
 */
public final class Header extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final Header DEFAULT_INSTANCE = new Header();
    public static final MessageParser PARSER = new MessageParser(3);
    public Envelope3 value;
    public byte memoizedIsInitialized;

    public Header() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields73;
        fieldAccessorTable.c(Header.class, ContainerBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        return new ContainerBuilder(parent);
    }

    public final Envelope3 getValue() {
        Envelope3 value = this.value;
        // This never returns null. An absent value reads as the default, so presence is tested on
        // the field.
        return value == null ? Envelope3.DEFAULT_INSTANCE : value;
    }

    @Override
    public final ContainerBuilder a() {
        ContainerBuilder builder;
        // The default instance has nothing to copy, so the builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            builder = new ContainerBuilder();
        } else {
            builder = new ContainerBuilder();
            builder.mergeContainer(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        // The size is computed once and reused. -1 means not computed yet.
        if (size != -1) {
            return size;
        }
        int valueSize = value != null ? q8.u_2.O(1, getValue()) : 0;
        return this.b = c.d() + valueSize;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Header)) {
            return super.equals(other);
        }
        Header h = (Header) other;
        // A missing value and a present empty value are unequal, even though getValue() returns
        // the same default for both.
        if ((this.value != null) != (h.value != null)) {
            return false;
        }
        if (this.value != null && !getValue().equals(h.getValue())) {
            return false;
        }
        if (!c.equals(h.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.a;
        // 0 means not computed yet, so a real hash of 0 is recomputed on every call.
        if (cached != 0) {
            return cached;
        }
        int hash = RecordingRpcDescriptors.requestMethod73.hashCode() + 779;
        int result = (value != null ? HashCombiner.step(hash, 37, 1, 53) + getValue().hashCode() : hash) * 29;
        return this.a = c.hashCode() + result;
    }

    @Override
    public final q8.a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        if (value != null) {
            output.h0(1, getValue());
        }
        // Unknown fields are written after the known field.
        c.m(output);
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
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // With no required fields the message is always valid, and the answer is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Header(q8.a1_2 builder) {
        super(builder);
    }
}
