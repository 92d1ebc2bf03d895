/*
 * Mirrors TraceEvent's fields; g() copies them into a new TraceEvent, and mergeEvent folds another
 * event in field by field. Bit 0 of bitField records whether items is an ArrayList this builder
 * owns. g() and mergeEvent keep that bit up to date, so a list shared with a message is copied
 * before anything is appended to it. A and p route TraceEvent input to mergeEvent, and
 * mergeFromInput, reached through y0 and z_3, parses first and then merges. setDetail and build
 * are direct entry points for callers.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class TraceEventBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 0 is used: set while items is this builder's own ArrayList, clear while the list
     * may be shared or unmodifiable.
     */
    public int bitField;
    public int kind;
    public boolean enabled;
    public boolean flagged;
    public Object name;
    public U1_2 header;
    public long timestamp;
    public Page detail;
    public List items;
    /**
     * When non-null, g() takes the items from its c() instead of from the items list.
     */
    public z.c_2 itemsBuilder;
    public Object label;
    public long duration;
    public ActivityUpdate extra;
    public Object tagA;
    public Object tagB;

    public TraceEventBuilder() {
        super(null);
        this.name = "";
        this.kind = 0;
        this.items = Collections.emptyList();
        this.label = "";
        this.tagA = "";
        this.tagB = "";
        TraceEvent ref = TraceEvent.DEFAULT_INSTANCE;
    }

    /**
     * Sets no field; TraceEvent.F fills in the text, kind and list defaults after calling it.
     */
    public TraceEventBuilder(BuilderParent par) {
        super(par);
    }

    @Override
    public final void A(A1_2 msg) {
        if (msg instanceof TraceEvent) {
            mergeEvent((TraceEvent) msg);
            return;
        }
        super.A(msg);
    }

    @Override
    public final m1_2 I() {
        m1_2 table = ActivityProtos.ActivityEventWithReferencesFieldAccessorTable;
        table.c(TraceEvent.class, TraceEventBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final TraceEvent g() {
        TraceEvent msg = new TraceEvent(this);
        msg.initState = -1;
        msg.name = this.name;
        msg.kind = this.kind;
        msg.header = this.header;
        msg.timestamp = this.timestamp;
        msg.detail = this.detail;
        z.c_2 field = this.itemsBuilder;
        if (field == null) {
            // An owned list is wrapped unmodifiable and bit 0 cleared before the message gets it,
            // so a later merge copies it instead of changing the message's list.
            if((bitField & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= ~1;
            }
            msg.items = items;
        } else {
            msg.items = field.c();
        }
        msg.label = this.label;
        msg.duration = this.duration;
        msg.enabled = this.enabled;
        msg.extra = this.extra;
        msg.tagA = this.tagA;
        msg.tagB = this.tagB;
        msg.flagged = this.flagged;
        L();
        return msg;
    }

    @Override
    public final q8.a_2 B(a2_2 fields) {
        J(fields);
        return this;
    }

    public final void mergeEvent(TraceEvent msg) {
        // The default instance is skipped, including its c.
        if (msg == TraceEvent.DEFAULT_INSTANCE) return;
        // Text and scalars are overwritten only by non-empty, non-zero or true values; e.g. a
        // builder with enabled true keeps it after merging a message whose enabled is false.
        if(!msg.getName().isEmpty()) {
            // getName() has already stored the String form into msg.name, so the String is what
            // gets copied.
            name = msg.name;
            M();
        }

        if (msg.kind != 0) {
            kind = msg.kind;
            M();
        }

        if (msg.header != null) {
            U1_2 header = msg.getHeader();
            if (this.header != null) {
                // When both sides have a header they are combined through U1_2.H(this.header) and
                // P(header); otherwise the incoming header is taken as it is.
                T1_2 builder = U1_2.H(this.header);
                builder.P(header);
                this.header = builder.g();
            } else {
                this.header = header;
            }
            M();
        }
        if (msg.timestamp != 0L) {
            timestamp = msg.timestamp;
            M();
        }
        if (msg.detail != null) {
            Page page = msg.getDetail();
            if (detail != null) {
                // The current page is merged into a fresh builder first and the incoming page
                // second, and the result replaces detail.
                PageBuilder builder = Page.DEFAULT_INSTANCE.a();
                builder.mergePage(detail);
                builder.mergePage(page);
                detail = builder.g();
            } else {
                detail = page;
            }
            M();
        }
        if (itemsBuilder == null) {
            if (!msg.items.isEmpty()) {
                // An empty list is replaced by the incoming list itself, and bit 0 is cleared to
                // mark it as shared.
                if (items.isEmpty()) {
                    items = msg.items;
                    bitField &= ~1;
                } else {
                    // A shared list is first copied into a new ArrayList and bit 0 set, so addAll
                    // writes only into this builder's own copy.
                    if ((bitField & 1) == 0) {
                        items = new ArrayList(items);
                        bitField |= 1;
                    }
                    items.addAll(msg.items);
                }
                M();
            }
        } else {
            if (!msg.items.isEmpty()) {
                // When k() is true the items builder is dropped and the incoming list is taken
                // over as in the empty case; otherwise the list is passed to its a().
                if (itemsBuilder.k()) {
                    itemsBuilder.e = null;
                    itemsBuilder = null;
                    items = msg.items;
                    // -2 is ~1 in two's complement (all bits set except bit 0), so this clears bit
                    // 0 just as ~1 does elsewhere.
                    bitField &= -2;
                } else {
                    itemsBuilder.a(msg.items);
                }
            }
        }

        if(!msg.getLabel().isEmpty()) {
            label = msg.label;
            M();
        }

        if (msg.duration != 0L) {
            duration = msg.duration;
            M();
        }
        if (msg.enabled) {
            enabled = msg.enabled;
            M();
        }
        if (msg.extra != null) {
            ActivityUpdate update = msg.getExtra();
            if (extra != null) {
                // extra is merged like detail: the current value first, then the incoming one,
                // through a fresh builder.
                PageRequestBuilder builder = ActivityUpdate.DEFAULT_INSTANCE.a();
                builder.mergeFrom(extra);
                builder.mergeFrom(update);
                extra = builder.g();
            } else {
                extra = update;
            }
            M();
        }
        if(!msg.getTagA().isEmpty()) {
            tagA = msg.tagA;
            M();
        }
        if(!msg.getTagB().isEmpty()) {
            tagB = msg.tagB;
            M();
        }
        if (msg.flagged) {
            flagged = msg.flagged;
            M();
        }
        // The incoming c goes to J only after all thirteen fields have been handled.
        J(msg.c);
        M();
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public final void mergeFromInput(q8.r_2 stream, ExtensionRegistryLite registry) {
        try {
            TraceEvent msg = null;
            TraceEvent eventMsg;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    eventMsg = (TraceEvent) TraceEvent.PARSER.a(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    // e.a holds the message parsed so far; keeping it lets the outer catch merge
                    // it before rethrowing.
                    msg = (TraceEvent) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (msg != null) {
                    this.mergeEvent(msg);
                }
                throw e;
            }
            // Reached only when parsing completed, so the full message is merged here once.
            this.mergeEvent(eventMsg);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 fields) {
        // Replaces d outright, while B passes the fields to J.
        this.d = fields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 msg) {
        if (msg instanceof TraceEvent) {
            mergeEvent((TraceEvent) msg);
            return this;
        }
        super.A(msg);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, ExtensionRegistryLite registry) {
        mergeFromInput(stream, registry);
        return this;
    }

    @Override
    public final A1_2 b() {
        TraceEvent message = g();
        // A message fresh from g() has initState -1, so s() stores 1 and returns true here.
        if(!message.s()) {
            throw q8.a_2.C(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (TraceEventBuilder) super.F();
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A1_2 e() {
        return TraceEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final A0_2 j() {
        return ActivityProtos.ActivityEventWithReferencesDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, ExtensionRegistryLite registry) {
        mergeFromInput(stream, registry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged; the return
        // type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    public final TraceEventBuilder setDetail(Page value) {
        this.detail = value;
        // M() follows the change, as it does after each field change in mergeEvent.
        M();
        return this;
    }

    public final TraceEvent build() {
        // Same as g(): unlike b(), it does not check s().
        return g();
    }
}
