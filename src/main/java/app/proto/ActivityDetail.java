/*
 * Keeps at most one MediaMessage, selected by valueCase_, plus the inherited field c, which size,
 * writing, equals and hash all include after the value. ActivityDetailBuilder creates instances in
 * g() and copies them back in through mergeDetail. a() returns a builder prefilled from this
 * message, and o() returns an empty one. The size and the hash are each worked out once and then
 * kept in the inherited fields b and a.
 */
package app.proto;

import app.messages6.MediaMessage;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.GenericWrapper;

import enums.EnumUnboxing;
import hashing.HashCombiner;

public final class ActivityDetail extends n1_2 implements MessageOrBuilder {
    /**
     * 1 means value_ holds a MediaMessage; with any other value getValue returns
     * MediaMessage.DEFAULT_INSTANCE, and value_ is left out of size, output, equals and hash.
     */
    public int valueCase_;
    public Object value_;
    /**
     * Starts at -1; the first call to s() stores 1, and s() returns false only if 0 has been
     * stored here.
     */
    public byte memoized;

    public ActivityDetail() {
        this.valueCase_ = 0;
        this.memoized = -1;
    }

    public ActivityDetail(a1_2 builder) {
        // Leaves valueCase_ and memoized alone; ActivityDetailBuilder.g() assigns both right after
        // this call.
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 table = ActivityProtos.MessageReferenceFieldAccessorTable;
        table.c(ActivityDetail.class, ActivityDetailBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper wrapper) {
        ActivityDetailBuilder builder = new ActivityDetailBuilder(wrapper);
        // The BuilderParent constructor sets no field, so the case is cleared here.
        builder.valueCase_ = 0;
        return builder;
    }

    @Override
    public final boolean s() {
        byte memo = this.memoized;
        if (memo == 1) return true;
        if (memo == 0) return false;
        this.memoized = 1;
        return true;
    }

    @Override
    public final int d() {
        // Any value other than -1 in b is returned as it is, so the sum is computed once; only a
        // case-1 value and the count from c.d() go into it.
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (valueCase_ == 1) {
            size += q8.u_2.O(1, (MediaMessage) this.value_);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityDetail)) return super.equals(o);
        ActivityDetail thisO2 = (ActivityDetail) o;
        // Both cases are mapped the same way before comparing: 0 becomes 2, 1 stays 1 and anything
        // else becomes 0, so two unset messages compare as 2 and 2.
        if(!EnumUnboxing.equal(this.valueCase_ == 0 ? 2 : this.valueCase_ == 1 ? 1 : 0,
                 thisO2.valueCase_ == 0 ? 2 : thisO2.valueCase_ == 1 ? 1 : 0)) {
            return false;
        }
        // Values are compared only under case 1; two unset messages go straight on to compare c.
        if (this.valueCase_ == 1 && !this.getValue().equals(thisO2.getValue())) return false;
        ;
        if (!this.c.equals(thisO2.c)) return false;
        ;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A stored 0 counts as not computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (hash != 0) {
            return hash;
        }
        // Seeded with the descriptor's hash plus 779; an unset value adds nothing before c is
        // folded in as hash * 29 + c.hashCode().
        hash = ActivityProtos.MessageReferenceDescriptor.hashCode()
               + 779;
        if (valueCase_ == 1) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getValue().hashCode();
        }
        hash = (hash * 29) + this.c.hashCode();
        this.a = hash;
        return hash;
    }

    public static final ActivityDetail DEFAULT_INSTANCE = new ActivityDetail();

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 stream) {
        if (valueCase_ == 1) {
            // Writes the value only under case 1 and then c, following the same rules as d().
            stream.h0(1, (MediaMessage) this.value_);
        }
        this.c.m(stream);
    }

    public static final MessageParser PARSER = new MessageParser(2);

    public final MediaMessage getValue() {
        return valueCase_ == 1 ? (MediaMessage) value_ : MediaMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final ActivityDetailBuilder a() {
        ActivityDetail detail = ActivityDetail.DEFAULT_INSTANCE;
        ActivityDetailBuilder builder = new ActivityDetailBuilder();
        // The shared default instance yields an empty builder; any other message is copied in
        // through mergeDetail.
        if (detail != this) {
            builder.mergeDetail(this);
        }
        return builder;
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
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    /** The referenced message, under the name the merged activity lambda reads. */
    public final MediaMessage getRecording() {
        return getValue();
    }
}
