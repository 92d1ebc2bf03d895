/*
 * Holds thirteen numbered fields: the text fields name, label, tagA and tagB, plus kind, header,
 * timestamp, detail, the repeated items, duration, the flags enabled and flagged, and extra. The
 * inherited field c comes after field 13. d() and m() walk fields 1 to 13 in the same order and
 * skip unset ones: null messages, zero numbers, false flags, empty text, and a kind equal to
 * ACTIVITY_TYPE_INVALID.a(). equals and hashCode cover the same fields. Text fields hold either a
 * String or a q8.p_2: the getters store back the String form, while d() and m() store the q8.p_2
 * form. TraceEventBuilder builds instances in g(), and the getters at the end expose the same
 * fields under other names.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.MessageLiteBuilder;

import hashing.HashCombiner;
import strings.StringBuilderHelper;

public final class TraceEvent extends n1_2 implements MessageOrBuilder {
    /**
     * -1 until s() first runs; s() then stores 1 and returns true, and returns false only if 0 has
     * been stored.
     */
    public byte initState;
    public int kind;
    /**
     * Holds a String or a q8.p_2; getName stores the String form back and d() and m() the q8.p_2
     * form, so either may be present at any moment, and label, tagA and tagB behave the same way.
     */
    public volatile Object name;
    public U1_2 header;
    public long timestamp;
    public Page detail;
    /**
     * Elements are cast to MessageLite when sized and written; TraceEventBuilder.g() hands over
     * its own list object, wrapped unmodifiable when the builder owned it.
     */
    public List items;
    public volatile Object label;
    public long duration;
    public ActivityUpdate extra;
    public boolean enabled;
    public volatile Object tagA;
    public volatile Object tagB;
    public boolean flagged;

    public TraceEvent() {
        this.initState = -1;
        this.name = "";
        // Defaults for DEFAULT_INSTANCE: empty text, kind 0 and an empty list, while message and
        // numeric fields keep their null or zero defaults.
        this.kind = 0;
        this.items = Collections.emptyList();
        this.label = "";
        this.tagA = "";
        this.tagB = "";
    }

    public TraceEvent(a1_2 builder) {
        // Fields are left for TraceEventBuilder.g(), which assigns each of them after this call.
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 table = ActivityProtos.ActivityEventWithReferencesFieldAccessorTable;
        table.c(TraceEvent.class, TraceEventBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        TraceEventBuilder builder = new TraceEventBuilder(parent);
        // The BuilderParent constructor leaves these unset, so they get the same defaults as the
        // no-argument constructor.
        builder.name = "";
        builder.kind = 0;
        builder.items = Collections.emptyList();
        builder.label = "";
        builder.tagA = "";
        builder.tagB = "";
        return builder;
    }

    public static final MessageParser PARSER = new MessageParser(1);

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        byte init = initState;
        if (init == 1) return true;
        if (init == 0) return false;
        initState = 1;
        return true;
    }

    @Override
    public final int d() {
        int size = b;
        // A value other than -1 in b is returned directly, so the total is computed once per
        // message.
        if (size != -1) return size;
        size = 0;
        Object message = this.name;
        // A String is converted with q8.p_2.f and stored back, so m() and later calls reuse the
        // converted form.
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.name = message;
        }
        // Empty text is skipped; as the first field counted, a non-empty name sets size rather
        // than adding to it.
        if(!((q8.p_2) message).isEmpty()) {
            size = n1_2.z(1, this.name) + 0;
        }
        int type;
        // kind is counted unless it equals ACTIVITY_TYPE_INVALID.a(), so the skip test does not
        // compare against a literal zero.
        if ((type = this.kind) != ActivityType.ACTIVITY_TYPE_INVALID.a()) {
            size += q8.u_2.K(2, type);
        }
        if (header != null) {
            size += q8.u_2.O(3, getHeader());
        }
        long stamp;
        if ((stamp = timestamp) != 0L) {
            size += q8.u_2.N(4, stamp);
        }
        if (detail != null) {
            size += q8.u_2.O(5, this.getDetail());
        }
        // One entry per element, each under number 6; an empty list adds nothing.
        for (int i = 0; i < items.size(); i++) {
            size += q8.u_2.O(6, (MessageLite) (items.get(i)));
        }
        message = this.label;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.label = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            size += n1_2.z(7, this.label);
        }
        long dur;
        if ((dur = this.duration) != 0L) {
            size += q8.u_2.N(8, dur);
        }
        boolean tmp;
        // Each flag adds q8.u_2.H with its number only when true, so a false flag adds nothing.
        if ((tmp = this.enabled) != false) {
            size += q8.u_2.H(9);
        }
        if (this.extra != null) {
            size += q8.u_2.O(10, this.getExtra());
        }
        message = this.tagA;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.tagA = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            size += n1_2.z(11, this.tagA);
        }
        message = this.tagB;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.tagB = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            size += n1_2.z(12, this.tagB);
        }
        if((tmp = this.flagged)) {
            size += q8.u_2.H(13);
        }
        // c is counted last, as m() writes c after field 13.
        size += this.c.d();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TraceEvent)) return super.equals(o);
        TraceEvent thisO2 = (TraceEvent) o;
        // Message fields match only when both are null, or both are set and equal. Text is
        // compared through the getters, so one side holding a String and the other a q8.p_2 is
        // compared by their String forms.
        if(!this.getName().equals(thisO2.getName()) || kind != thisO2.kind || ((header != null ? 1 : 0) != (thisO2.header != null ? 1 : 0) || header != null && !this.getHeader().equals(thisO2.getHeader())) || this.timestamp != thisO2.timestamp || ((this.detail != null ? 1 : 0) != (thisO2.detail != null ? 1 : 0) || this.detail != null && !this.getDetail().equals(thisO2.getDetail())) || !items.equals(thisO2.items) || !this.getLabel().equals(thisO2.getLabel()) || this.duration != thisO2.duration || this.enabled != thisO2.enabled || ((this.extra != null ? 1 : 0) != (thisO2.extra != null ? 1 : 0) || this.extra != null && !this.getExtra().equals(thisO2.getExtra())) || !this.getTagA().equals(thisO2.getTagA()) || !this.getTagB().equals(thisO2.getTagB()) || this.flagged != thisO2.flagged || !this.c.equals(thisO2.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A stored 0 counts as not computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        hash = StringBuilderHelper.seedHash(ActivityProtos.ActivityEventWithReferencesDescriptor, 779, 37, 1, 53);
        // Folds as ((previous + nameHash) * 37 + 2) * 53 + kind; e.g. a seed of 0, a name hashing
        // to 0 and kind 3 give (0 * 37 + 2) * 53 + 3 = 109.
        hash = (((this.getName().hashCode() + hash) * 37 + 2) * 53) + kind;
        if (header != null) {
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getHeader().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash += Internal.b(timestamp);
        if (detail != null) {
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.getDetail().hashCode();
        }
        // An empty list leaves the hash unchanged, just as header, detail and extra are mixed in
        // only when non-null.
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53);
            hash += this.items.hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 7, 53);
        hash = (((this.getLabel().hashCode() + hash) * 37 + 8) * 53);
        hash = StringBuilderHelper.mixLong(duration, hash, 37, 9, 53);
        hash += Internal.a(enabled);
        if (extra != null) {
            hash = HashCombiner.combine(hash, 37, 10, 53);
            hash += this.getExtra().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 11, 53);
        // tagA's hash is added and number 12 folded in here, so tagB's hash is then added without
        // a separate combine call; label does the same with number 8 just above.
        hash = (((this.getTagA().hashCode() + hash) * 37 + 12) * 53);
        hash += this.getTagB().hashCode();
        hash = StringBuilderHelper.mixBoolean(flagged, (((hash * 37) + 13) * 53), 29);
        hash += this.c.hashCode();
        this.a = hash;
        return hash;
    }

    /**
     * Assigned in the static block at the end of the class, after PARSER has been created.
     */
    public static final TraceEvent DEFAULT_INSTANCE;

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 stream) {
        // Uses the same String-to-q8.p_2 conversion as d(), so writing also leaves name in the
        // converted form.
        Object message = this.name;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.name = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            // Fields are written in number order, 1 to 13, with the same skip rules as d(), and c
            // follows them.
            n1_2.G(stream, 1, this.name);
        }
        int type;
        if ((type = this.kind) != ActivityType.ACTIVITY_TYPE_INVALID.a()) {
            stream.f0(2, type);
        }
        if (header != null) {
            stream.h0(3, this.getHeader());
        }
        long time;
        if ((time = this.timestamp) != 0L) {
            stream.q0(4, time);
        }
        if (detail != null) {
            stream.h0(5, this.getDetail());
        }
        for (int i = 0; i < this.items.size(); i++) {
            stream.h0(6, (MessageLite) (this.items.get(i)));
        }
        message = this.label;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.label = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            n1_2.G(stream, 7, this.label);
        }
        long dur;
        if ((dur = this.duration) != 0L) {
            stream.q0(8, dur);
        }
        boolean tmp;
        if ((tmp = this.enabled) != false) {
            // Only a true flag is written, so tmp is true whenever it is passed.
            stream.W(9, tmp);
        }
        if (extra != null) {
            stream.h0(10, this.getExtra());
        }
        message = this.tagA;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.tagA = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            n1_2.G(stream, 11, this.tagA);
        }
        message = this.tagB;
        if (message instanceof String) {
            message = q8.p_2.f((String) message);
            this.tagB = message;
        }
        if(!((q8.p_2) message).isEmpty()) {
            n1_2.G(stream, 12, this.tagB);
        }
        if ((tmp = this.flagged) != false) {
            stream.W(13, tmp);
        }
        this.c.m(stream);
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Anything that is not a String is cast to q8.p_2; its String form is stored back, so
        // later calls return it at once.
        q8.p_2 bytes = (q8.p_2) obj;
        String str = bytes.u();
        this.name = str;
        return str;
    }

    public final U1_2 getHeader() {
        // An unset header reads as U1_2.g rather than null; detail and extra fall back to their
        // DEFAULT_INSTANCE in the same way.
        return header == null ? U1_2.g : header;
    }

    public final Page getDetail() {
        return detail == null ? Page.DEFAULT_INSTANCE : detail;
    }

    public final ActivityUpdate getExtra() {
        return extra == null ? ActivityUpdate.DEFAULT_INSTANCE : extra;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        q8.p_2 bytes = (q8.p_2) obj;
        String str = bytes.u();
        this.label = str;
        return str;
    }

    public final String getTagA() {
        Object obj = this.tagA;
        if (obj instanceof String) {
            return (String) obj;
        }
        q8.p_2 bytes = (q8.p_2) obj;
        String str = bytes.u();
        tagA = str;
        return str;
    }

    public final String getTagB() {
        Object obj = this.tagB;
        if (obj instanceof String) {
            return (String) obj;
        }
        q8.p_2 bytes = (q8.p_2) obj;
        String str = bytes.u();
        tagB = str;
        return str;
    }

    @Override
    public final TraceEventBuilder a() {
        TraceEvent trace = DEFAULT_INSTANCE;
        TraceEventBuilder builder = new TraceEventBuilder();
        // The default instance gives an empty builder; any other message is copied in through
        // mergeEvent.
        if (trace != this) {
            builder.mergeEvent(this);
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

    static {
        // Runs after PARSER's initializer, because static initializers run in source order.
        DEFAULT_INSTANCE = new TraceEvent();
    }

    /** a() with the builder's own type, for Kotlin callers. */
    public final TraceEventBuilder toBuilder() {
        return a();
    }

    /** Field names as the merged activity lambda reads them. */
    public final String getActivityId() {
        return getName();
    }

    public final U1_2 getEventTime() {
        return getHeader();
    }

    public final ActivityUpdate getOrigin() {
        return getExtra();
    }

    public final long getSequence() {
        // Returns the raw field 4, the same value d() and m() treat as the timestamp.
        return timestamp;
    }

    /** The channel id. */
    public final String getPayload() {
        return getTagB();
    }

    public final Page getParticipants() {
        return getDetail();
    }

    public final java.util.List<ActivityDetail> getReferencesList() {
        // Returns the stored list object itself, with no copy.
        return items;
    }
}
