/*
 * Holds a message of nine numbered fields (label 1, id 2, meta 3, values 4, count 5, detail 6,
 * stamp 7, flagged 8, extra 9) plus the a2_2 set in c. d() computes and caches the encoded size in
 * b, m() writes the same fields in the same order, and equals and hashCode compare and mix them in
 * that order, with the hash cached in a. The label field switches between String and p_2 form
 * depending on which method read it last. Builders come from a() or F().
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import java.util.Collections;
import java.util.List;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Envelope3 extends n1_2 implements MessageOrBuilder {
    public long id;
    public U1_2 meta;
    /**
     * Holds either a String or a p_2; d() and m() store the p_2 form back, getLabel() the String
     * form, so read it through getLabel() rather than casting the field.
     */
    public volatile Object label;
    public List values;
    public long count;
    public MediaMessage detail;
    public long stamp;
    public boolean flagged;
    public U1_2 extra;
    /**
     * Cache for s(): 1 means true, 0 means false, any other value means not yet checked; the
     * constructor starts it at -1.
     */
    public byte memoizedIsInitialized;

    public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
    public static final MessageParser PARSER = new MessageParser(26);

    public Envelope3() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
        this.values = Collections.emptyList();
    }

    @Override
    public MessageLiteBuilder F(final GenericWrapper wrapper) {
        // Attaches the new builder to the given wrapper and resets its label and items to the same
        // empty defaults the message constructor uses.
        ResponseBuilder builder = new ResponseBuilder(wrapper);
        builder.label = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public A1_2 e() {
        return Envelope3.DEFAULT_INSTANCE;
    }

    @Override
    public m1_2 C() {
        m1_2 table = MessageSchemas.roomFields;
        table.c(Envelope3.class, ResponseBuilder.class);
        return table;
    }

    @Override
    public Parser r() {
        return Envelope3.PARSER;
    }

    @Override
    public int d() {
        // Any value other than -1 in b is returned as the cached size, so fields changed after the
        // first call are not counted again.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = 0;
        p_2 label;
        // Converting the label once and storing the p_2 back lets m() take the cast branch without
        // converting again.
        if (this.label instanceof String) {
            label = p_2.f((String) this.label);
            this.label = label;
        } else {
            label = (p_2) this.label;
        }
        // Fields at their default (empty label, zero numbers, false, null messages, empty list)
        // add nothing, and m() skips exactly the same ones; a change to one of the two methods
        // needs the same change in the other.
        if (!label.isEmpty()) {
            size += n1_2.z(1, this.label);
        }
        if (this.id != 0L) {
            size += u_2.N(2, this.id);
        }
        if (this.meta != null) {
            size += u_2.O(3, this.getMeta());
        }
        for (int i = 0; i < this.values.size(); i++) {
            size += u_2.O(4, (MessageLite) this.values.get(i));
        }
        if (this.count != 0L) {
            size += u_2.N(5, this.count);
        }
        if (this.detail != null) {
            size += u_2.O(6, this.getDetail());
        }
        if (this.stamp != 0L) {
            size += u_2.N(7, this.stamp);
        }
        if (this.flagged) {
            size += u_2.H(8);
        }
        if (this.extra != null) {
            size += u_2.O(9, this.getExtra());
        }
        return this.b = size + this.c.d();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope3)) {
            return super.equals(obj);
        }
        final Envelope3 out0 = (Envelope3) obj;
        if (!this.getLabel().equals(out0.getLabel())) {
            return false;
        }
        if (this.id != out0.id) {
            return false;
        }
        // Presence is compared before content, so a null meta never equals a set meta, even one
        // equal to U1_2.g, which getMeta() returns for null.
        if ((this.meta != null) != (out0.meta != null)) {
            return false;
        }
        if (this.meta != null && !this.getMeta().equals(out0.getMeta())) {
            return false;
        }
        if (!this.values.equals(out0.values)) {
            return false;
        }
        if (this.count != out0.count) {
            return false;
        }
        if ((this.detail != null) != (out0.detail != null)) {
            return false;
        }
        if (this.detail != null && !this.getDetail().equals(out0.getDetail())) {
            return false;
        }
        if (this.stamp != out0.stamp) {
            return false;
        }
        if (this.flagged != out0.flagged) {
            return false;
        }
        if ((this.extra != null) != (out0.extra != null)) {
            return false;
        }
        if (this.extra != null && !this.getExtra().equals(out0.getExtra())) {
            return false;
        }
        if (!this.c.equals(out0.c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed, so a message whose hash comes out as 0 computes it again
        // on each call.
        int a = this.a;
        if (a != 0) {
            return a;
        }
        // Each field mixes in as (h * 37 + fieldNumber) * 53 + fieldHash; label, id, count, stamp
        // and flagged always take part, the message fields and values only when present or
        // non-empty. For example h = 100 and field 2 with id hash 7 gives (100 * 37 + 2) * 53 + 7
        // = 196213.
        int hashCode = 779 + MessageSchemas.roomDescriptor.hashCode();
        final int out1 = (hashCode * 37 + 1) * 53;
        int a2 = ((out1 + this.getLabel().hashCode()) * 37 + 2) * 53 + Internal.b(this.id);
        if (this.meta != null) {
            a2 = (a2 * 37 + 3) * 53 + this.getMeta().hashCode();
        }
        if (this.values.size() > 0) {
            a2 = (a2 * 37 + 4) * 53 + this.values.hashCode();
        }
        final int out2 = (a2 * 37 + 5) * 53;
        int a3 = out2 + Internal.b(this.count);
        if (this.detail != null) {
            a3 = (a3 * 37 + 6) * 53 + this.getDetail().hashCode();
        }
        final int n = (a3 * 37 + 7) * 53;
        int n2 = n + Internal.b(this.stamp);
        n2 = (n2 * 37 + 8) * 53 + Internal.a(this.flagged);
        if (this.extra != null) {
            n2 = (n2 * 37 + 9) * 53 + this.getExtra().hashCode();
        }
        final int out3 = n2 * 29;
        final int out4 = out3 + this.c.hashCode();
        return this.a = out4;
    }

    public Envelope3(a1_2 builder) {
        super(builder);
    }

    @Override
    public ResponseBuilder a() {
        ResponseBuilder builder;
        // Both branches create an empty builder; only a non-default message is merged into it.
        if (this == Envelope3.DEFAULT_INSTANCE) {
            builder = new ResponseBuilder();
        } else {
            builder = new ResponseBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public MessageLiteBuilder o() {
        return Envelope3.DEFAULT_INSTANCE.a();
    }

    @Override
    public void m(final u_2 codedOutputStream) {
        p_2 label;
        if (this.label instanceof String) {
            label = p_2.f((String) this.label);
            this.label = label;
        } else {
            label = (p_2) this.label;
        }
        if (!label.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.label);
        }
        if (this.id != 0L) {
            codedOutputStream.q0(2, this.id);
        }
        if (this.meta != null) {
            codedOutputStream.h0(3, this.getMeta());
        }
        for (int i = 0; i < this.values.size(); ++i) {
            codedOutputStream.h0(4, (MessageLite) this.values.get(i));
        }
        if (this.count != 0L) {
            codedOutputStream.q0(5, this.count);
        }
        if (this.detail != null) {
            codedOutputStream.h0(6, this.getDetail());
        }
        if (this.stamp != 0L) {
            codedOutputStream.q0(7, this.stamp);
        }
        if (this.flagged) {
            codedOutputStream.W(8, this.flagged);
        }
        if (this.extra != null) {
            codedOutputStream.h0(9, this.getExtra());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public boolean s() {
        // No field is checked here, so the first call sets the cache to 1 and later calls return
        // true unless something else stores 0.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public a2_2 l() {
        return this.c;
    }

    public U1_2 getMeta() {
        // Callers never get null here; test the field itself to tell an unset meta from one equal
        // to U1_2.g.
        return (this.meta == null)
            ? U1_2.g
            : this.meta;
    }

    public String getLabel() {
        // Reads into a local first because d() or m() may swap the volatile field; a p_2 is
        // decoded with u() and the String stored back for later calls.
        final Object label = this.label;
        if (label instanceof String) {
            return (String) label;
        }
        final String u = ((p_2) label).u();
        this.label = u;
        return u;
    }

    public MediaMessage getDetail() {
        return (this.detail == null)
            ? MediaMessage.DEFAULT_INSTANCE
            : this.detail;
    }

    public U1_2 getExtra() {
        return (this.extra == null)
            ? U1_2.g
            : this.extra;
    }

    // The private-message store reads the room id and its last message under these names.
    public String getId() {
        return getLabel();
    }

    public MediaMessage getLastMessage() {
        return getDetail();
    }
}
