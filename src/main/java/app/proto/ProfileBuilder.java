/*
 * Builds Event messages from fields whose names differ from Event's own. For example, count feeds
 * Event.timestamp and timestamp feeds Event.count, so g() is where to check which builder field
 * lands where. mergeProfile copies from another Event only the values that are set: non-empty
 * text, non-zero numbers, true flags and non-null messages. It merges nested messages into any
 * already held and appends tags. parseProfileFrom parses an Event and merges it the same way, even
 * when parsing fails part way. items follows the shared or owned rule of ItemsBuilder, with bit 1
 * of bitField0, and with scheduleBuilder in place of itemsBuilder.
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

public final class ProfileBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * Bit 1 set means items is an owned ArrayList that can change in place; clear means it may be
     * shared with a message.
     */
    public int bitField0;
    public boolean active;
    public long count;
    public ActivityUpdate schedule;
    public PageRequest location;
    /**
     * description, name, tag and note each hold text as an Object and are copied to the message
     * without conversion.
     */
    public Object description;
    public Object name;
    public int kind;
    public List items;
    /**
     * When non-null, g() takes the tags from scheduleBuilder.c() instead of items.
     */
    public z.c_2 scheduleBuilder;
    public Object tag;
    public U1_2 header;
    public long timestamp;
    public boolean enabled;
    public Object note;

    public ProfileBuilder() {
        super(null);
        // Text fields start empty, kind at 0 and items empty. header, location and schedule stay
        // null, and the numbers and flags keep Java defaults.
        name = "";
        kind = 0;
        items = Collections.emptyList();
        tag = "";
        note = "";
        description = "";

        Event defaultz = Event.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message2) {
        // Events are merged field by field through mergeProfile; other messages go to the
        // inherited A.
        if (message2 instanceof Event) {
            mergeProfile((Event) message2);
            return;
        } else {
            super.A(message2);
            return;
        }
    }

    @Override
    public final q8.a_2 B(a2_2 protoruntime) {
        J(protoruntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldaccessortable = ActivityProtos.ActivityEventFieldAccessorTable;
        fieldaccessortable.c(Event.class, ProfileBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final Event g() {
        Event logz = new Event(this);
        logz.initialized = -1;
        // Each line maps a builder field onto a differently named Event field: kind to type,
        // header to startTime, timestamp to count and location to labels.
        logz.name = name;
        logz.type = kind;
        logz.startTime = (app.proto2.TimedMessage) header;
        logz.count = timestamp;
        logz.labels = location;
        if (scheduleBuilder == null) {
            // An owned list is wrapped unmodifiable and the bit is cleared, so this builder copies
            // before any later change to a list the Event now holds.
            if ((bitField0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField0 = bitField0 & -2;
            }
            logz.tags = items;
        } else {
            logz.tags = scheduleBuilder.c();
        }
        // tag goes to category, count to timestamp, active to sampled, schedule to context, note
        // to source, description to unit and enabled to active.
        logz.category = tag;
        logz.timestamp = count;
        logz.sampled = active;
        logz.context = schedule;
        logz.source = note;
        logz.unit = description;
        logz.active = enabled;
        L();
        return logz;
    }

    public final void mergeProfile(Event logz) {
        if (logz == Event.DEFAULT_INSTANCE) {
            return;
        }
        // The text is tested through getName() but the raw name field is copied, so either stored
        // form carries over.
        if (!logz.getName().isEmpty()) {
            name = logz.name;
            M();
        }
        // Zero, empty text and false count as unset and never overwrite a value already held, so a
        // merge can't reset a field to its default.
        if (logz.type != 0) {
            kind = logz.type;
            M();
        }
        if (logz.startTime != null) {
            U1_2 timedmessage6 = logz.getStartTime();
            // With a startTime already held, the two are combined through U1_2.H, P and g, with
            // the incoming one merged second; otherwise the incoming one is taken as it is.
            if (header != null) {
                T1_2 timedmessagebuilder6 = U1_2.H(header);
                timedmessagebuilder6.P(timedmessage6);
                header = timedmessagebuilder6.g();
            } else {
                header = timedmessage6;
            }
            M();
        }
        if (logz.count != 0) {
            timestamp = logz.count;
            M();
        }
        if (logz.labels != null) {
            PageRequest pagerequest23 = logz.getLabels();
            if (location != null) {
                // Builds a fresh PageRequest from the held labels and then the incoming ones, so
                // set incoming values come last.
                LabelListBuilder pagerequestbuilder23 = PageRequest.DEFAULT_INSTANCE.a();
                pagerequestbuilder23.mergeFrom(location);
                pagerequestbuilder23.mergeFrom(pagerequest23);
                location = pagerequestbuilder23.g();
            } else {
                location = pagerequest23;
            }
            M();
        }
        if (scheduleBuilder == null) {
            if (!logz.tags.isEmpty()) {
                // Same list rule as ItemsBuilder.mergeItems: the incoming tags are taken if none
                // are held, otherwise the list is copied once and appended to, so [a] plus [b]
                // gives [a, b].
                if (items.isEmpty()) {
                    items = logz.tags;
                    bitField0 = bitField0 & -2;
                } else {
                    if ((bitField0 & 1) == 0) {
                        items = new ArrayList<>(items);
                        bitField0 = bitField0 | 1;
                    }
                    items.addAll(logz.tags);
                }
                M();
            }
        } else if (!logz.tags.isEmpty()) {
            if (scheduleBuilder.k()) {
                scheduleBuilder.e = null;
                items = logz.tags;
                bitField0 = bitField0 & -2;
                scheduleBuilder = null;
            } else {
                scheduleBuilder.a(logz.tags);
            }
        }
        if (!logz.getCategory().isEmpty()) {
            tag = logz.category;
            M();
        }
        if (logz.timestamp != 0) {
            count = logz.timestamp;
            M();
        }
        // Only true is copied; a false incoming flag leaves active as it was.
        if (logz.sampled) {
            active = logz.sampled;
            M();
        }
        if (logz.context != null) {
            ActivityUpdate activityupdate8 = logz.getContext();
            if (schedule != null) {
                // Merges the held context and then the incoming one through a fresh builder from
                // ActivityUpdate.DEFAULT_INSTANCE.
                PageRequestBuilder pagerequestbuilder8 = ActivityUpdate.DEFAULT_INSTANCE.a();
                pagerequestbuilder8.mergeFrom(schedule);
                pagerequestbuilder8.mergeFrom(activityupdate8);
                schedule = pagerequestbuilder8.g();
            } else {
                schedule = activityupdate8;
            }
            M();
        }
        if (!logz.getSource().isEmpty()) {
            note = logz.source;
            M();
        }
        if (!logz.getUnit().isEmpty()) {
            description = logz.unit;
            M();
        }
        if (logz.active) {
            enabled = logz.active;
            M();
        }
        // J receives the other Event's c after all numbered fields are handled.
        J(logz.c);
        M();
    }

    public final void parseProfileFrom(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            Event logz = null;
            try {
                // keeps the catch clause legal for the checked parse exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                logz = (Event) Event.PARSER.a(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // A partly read Event from the exception is merged in finally before e() is
                // thrown, so fields read before the error stay in this builder.
                logz = (Event) invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                if (logz != null) {
                    mergeProfile(logz);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, without needing a throws clause.
            throw rethrow(thrown);
        }
    }


    @Override
    public final MessageLiteBuilder U(a2_2 protoruntime) {
        // Stores the given value in d, replacing what was there, then calls M().
        d = protoruntime;
        M();
        return this;
    }

    public ProfileBuilder(BuilderParent builderparent) {
        // Unlike the no-argument constructor, the text fields and items stay null here.
        super(builderparent);
    }

    @Override
    public final A1_2 b() {
        // g() sets the new Event's initialized field to -1 before s() is asked.
        Event logz = g();
        if (!logz.s()) {
            throw q8.a_2.C(logz);
        } else {
            return logz;
        }
    }

    @Override
    public final Object clone() {
        return F();
    }

    @Override
    public final A1_2 e() {
        return Event.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fielddescriptor, Object obj) {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ActivityProtos.ActivityEventDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fielddescriptor, Object obj) {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message2) {
        // Non-Event messages go to the inherited A, and the builder is returned for chaining.
        if (message2 instanceof Event) {
            mergeProfile((Event) message2);
        } else {
            super.A(message2);
        }

        return this;
    }

    @Override
    public final boolean s() {
        // The builder always reports true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        // y0 and z_3 both parse through parseProfileFrom and return this.
        parseProfileFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseProfileFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
