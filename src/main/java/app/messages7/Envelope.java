/*
 * Defines a message with one optional AccountInfo payload, where null means unset. getPayload()
 * substitutes AccountInfo.DEFAULT_INSTANCE for null. Size, writing, equality and hashing include
 * the payload only when the field is non-null. d() and m() must therefore use the same presence
 * test, or the computed size would not match what is written. EnvelopeBuilder creates instances
 * and copies its payload into them.
 */
package app.messages7;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.GenericWrapper;
import app.search2.ParserDispatcher;
import hashing.HashCombiner;

public final class Envelope extends q8.n1_2 implements MessageOrBuilder {

    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final ParserDispatcher PARSER = new ParserDispatcher(11);
    /**
     * Presence checks must read this field directly, because getPayload() never returns null.
     */
    public AccountInfo payload;
    public byte memoizedIsInitialized;


    public Envelope() {
        this.memoizedIsInitialized = -1;
    }


    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.envelopeAccessorTable;
        table.c(Envelope.class, EnvelopeBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new EnvelopeBuilder(parent);
    }

    @Override
    public final EnvelopeBuilder a() {
        EnvelopeBuilder builder;
        if(this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeFromEnvelope(this);
        }

        return builder;
    }

    @Override
    public final int d() {
        int cached = this.b;
        if(cached != -1) {
            return cached;
        } else {
            // With no payload, the size is just c.d(). With a payload, it also adds q8.u_2.O(1,
            // payload), using the same 1 that m() passes to h0.
            int size = 0;
            if(this.payload != null) {
                size = q8.u_2.O(1, this.getPayload());
            }
            size = this.c.d() + size;
            this.b = size;
            return size;
        }
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o == this) {
            result = true;
        } else if(!(o instanceof Envelope)) {
            result = super.equals(o);
        } else {
            Envelope other = (Envelope)o;
            boolean otherHasPayload;
            boolean fieldsEqual;
            boolean hasPayload;
            if(this.payload != null) {
                hasPayload = true;
            } else {
                hasPayload = false;
            }

            if(other.payload != null) {
                otherHasPayload = true;
            } else {
                otherHasPayload = false;
            }

            // Presence is compared first. So an Envelope with a null payload and one whose payload
            // is AccountInfo.DEFAULT_INSTANCE are unequal, even though getPayload() returns the
            // same object for both.
            if(hasPayload != otherHasPayload) {
                fieldsEqual = false;
            } else {
                boolean payloadEqual = true;
                if(this.payload != null && !this.getPayload().equals(other.getPayload())) {
                    payloadEqual = false;
                }

                if(!payloadEqual) {
                    fieldsEqual = false;
                } else {
                    fieldsEqual = this.c.equals(other.c);
                }
            }

            result = fieldsEqual;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            // With no payload the combine step is skipped, so presence changes the hash just as it
            // changes equals. For example, with no payload and c hashing to 5, the result is
            // (descriptor hash + 779) * 29 + 5.
            hash = SchemaTypes.envelopeDescriptor.hashCode() + 779;
            int combined = hash;
            if(this.payload != null) {
                combined = HashCombiner.combine(hash, 37, 1, 53) + this.getPayload().hashCode();
            }

            combined = combined * 29;
            combined = this.c.hashCode() + combined;
            // A computed hash of 0 is stored but still looks uncached, so it is recomputed on each
            // call.
            this.a = combined;
            return combined;
        }
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        if(this.payload != null) {
            output.h0(1, this.getPayload());
        }

        this.c.m(output);
    }


    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        boolean result;
        if(initialized == 1) {
            result = true;
        } else if(initialized == 0) {
            result = false;
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    public Envelope(q8.a1_2 builder) {
        super(builder);
    }

    public final AccountInfo getPayload() {
        AccountInfo current = this.payload;
        if(current == null) {
            current = AccountInfo.DEFAULT_INSTANCE;
        }

        return current;
    }
}
