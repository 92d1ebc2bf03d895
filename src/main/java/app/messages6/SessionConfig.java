package app.messages6;

import java.util.Collections;
import java.util.List;

/**
 * Message with fields 1 to 17: strings title, author, tag and note (held as String or their byte
 * form), repeated messages itemList (2) and entries (12), the times startTime (5) and endTime (10),
 * and longs and bools. RequestBuilder builds it. Only fields that differ from their defaults are
 * sized and written.
 */
public final class SessionConfig extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    public static final SessionConfig defaultInstance = DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(21);
    public volatile Object title;
    public List itemList;
    public long durationMillis;
    public volatile Object author;
    public app.proto2.U1_2 startTime;
    public long sizeBytes;
    public volatile Object tag;
    public long count;
    public long totalBytes;
    public app.proto2.U1_2 endTime;
    public boolean enabled;
    public List entries;
    public volatile Object note;
    public boolean visible;
    public boolean pinned;
    public boolean muted;
    public boolean archived;
    public byte memoizedIsInitialized;

    public SessionConfig() {
        memoizedIsInitialized = -1;
        title = "";
        itemList = Collections.emptyList();
        author = "";
        tag = "";
        entries = Collections.emptyList();
        note = "";
    }

    public SessionConfig(q8.a1_2 builder) {
        super(builder);
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : ((q8.p_2) value).u();
    }

    public final String getName() {
        String text = text(title);
        title = text;
        return text;
    }

    public final String getTag() {
        String text = text(author);
        author = text;
        return text;
    }

    public final String getKeyString() {
        String text = text(tag);
        tag = text;
        return text;
    }

    public final String getLabel() {
        String text = text(note);
        note = text;
        return text;
    }

    /** Never returns null: an unset startTime reads as the default time. */
    public final app.proto2.U1_2 getHeader() {
        return startTime == null ? app.proto2.U1_2.g : startTime;
    }

    /** Never returns null: an unset endTime reads as the default time. */
    public final app.proto2.U1_2 getFooter() {
        return endTime == null ? app.proto2.U1_2.g : endTime;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = MessageSchemas.threadFields;
        table.c(SessionConfig.class, RequestBuilder.class);
        return table;
    }

    @Override
    public final SessionConfigBuilder toBuilder() {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromN(this);
        }
        return builder;
    }

    @Override
    public final SessionConfigBuilder a() {
        return toBuilder();
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final q8.a2_2 l() {
        return c;
    }

    @Override
    public final boolean s() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 output) {
        if (!D(title)) {
            G(output, 1, title);
        }
        for (int i = 0; i < itemList.size(); i++) {
            output.h0(2, (app.proto2.MessageLite) itemList.get(i));
        }
        if (durationMillis != 0L) {
            output.q0(3, durationMillis);
        }
        if (!D(author)) {
            G(output, 4, author);
        }
        if (startTime != null) {
            output.h0(5, getHeader());
        }
        if (sizeBytes != 0L) {
            output.q0(6, sizeBytes);
        }
        if (!D(tag)) {
            G(output, 7, tag);
        }
        if (count != 0L) {
            output.q0(8, count);
        }
        if (totalBytes != 0L) {
            output.q0(9, totalBytes);
        }
        if (endTime != null) {
            output.h0(10, getFooter());
        }
        if (enabled) {
            output.W(11, enabled);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.h0(12, (app.proto2.MessageLite) entries.get(i));
        }
        if (!D(note)) {
            G(output, 13, note);
        }
        if (visible) {
            output.W(14, visible);
        }
        if (pinned) {
            output.W(15, pinned);
        }
        if (muted) {
            output.W(16, muted);
        }
        if (archived) {
            output.W(17, archived);
        }
        c.m(output);
    }

    /** The size m writes, cached in b (-1 means not yet computed). */
    @Override
    public final int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!D(title)) {
            size += z(1, title);
        }
        for (int i = 0; i < itemList.size(); i++) {
            size += q8.u_2.O(2, (app.proto2.MessageLite) itemList.get(i));
        }
        if (durationMillis != 0L) {
            size += q8.u_2.N(3, durationMillis);
        }
        if (!D(author)) {
            size += z(4, author);
        }
        if (startTime != null) {
            size += q8.u_2.O(5, getHeader());
        }
        if (sizeBytes != 0L) {
            size += q8.u_2.N(6, sizeBytes);
        }
        if (!D(tag)) {
            size += z(7, tag);
        }
        if (count != 0L) {
            size += q8.u_2.N(8, count);
        }
        if (totalBytes != 0L) {
            size += q8.u_2.N(9, totalBytes);
        }
        if (endTime != null) {
            size += q8.u_2.O(10, getFooter());
        }
        if (enabled) {
            size += q8.u_2.H(11);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += q8.u_2.O(12, (app.proto2.MessageLite) entries.get(i));
        }
        if (!D(note)) {
            size += z(13, note);
        }
        if (visible) {
            size += q8.u_2.H(14);
        }
        if (pinned) {
            size += q8.u_2.H(15);
        }
        if (muted) {
            size += q8.u_2.H(16);
        }
        if (archived) {
            size += q8.u_2.H(17);
        }
        size += c.d();
        b = size;
        return size;
    }

    /** An unset time and a time set to its default are unequal, as presence is compared first. */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return super.equals(obj);
        }
        SessionConfig other = (SessionConfig) obj;
        return getName().equals(other.getName())
                && itemList.equals(other.itemList)
                && durationMillis == other.durationMillis
                && getTag().equals(other.getTag())
                && (startTime != null) == (other.startTime != null)
                && (startTime == null || getHeader().equals(other.getHeader()))
                && sizeBytes == other.sizeBytes
                && getKeyString().equals(other.getKeyString())
                && count == other.count
                && totalBytes == other.totalBytes
                && (endTime != null) == (other.endTime != null)
                && (endTime == null || getFooter().equals(other.getFooter()))
                && enabled == other.enabled
                && entries.equals(other.entries)
                && getLabel().equals(other.getLabel())
                && visible == other.visible
                && pinned == other.pinned
                && muted == other.muted
                && archived == other.archived
                && c.equals(other.c);
    }

    /** Cached in a; 0 means not yet computed. */
    @Override
    public final int hashCode() {
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        hash = MessageSchemas.threadDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getName().hashCode();
        if (itemList.size() > 0) {
            hash = (37 * hash + 2) * 53 + itemList.hashCode();
        }
        hash = (37 * hash + 3) * 53 + app.proto2.Internal.b(durationMillis);
        hash = (37 * hash + 4) * 53 + getTag().hashCode();
        if (startTime != null) {
            hash = (37 * hash + 5) * 53 + getHeader().hashCode();
        }
        hash = (37 * hash + 6) * 53 + app.proto2.Internal.b(sizeBytes);
        hash = (37 * hash + 7) * 53 + getKeyString().hashCode();
        hash = (37 * hash + 8) * 53 + app.proto2.Internal.b(count);
        hash = (37 * hash + 9) * 53 + app.proto2.Internal.b(totalBytes);
        if (endTime != null) {
            hash = (37 * hash + 10) * 53 + getFooter().hashCode();
        }
        hash = (37 * hash + 11) * 53 + app.proto2.Internal.a(enabled);
        if (entries.size() > 0) {
            hash = (37 * hash + 12) * 53 + entries.hashCode();
        }
        hash = (37 * hash + 13) * 53 + getLabel().hashCode();
        hash = (37 * hash + 14) * 53 + app.proto2.Internal.a(visible);
        hash = (37 * hash + 15) * 53 + app.proto2.Internal.a(pinned);
        hash = (37 * hash + 16) * 53 + app.proto2.Internal.a(muted);
        hash = (37 * hash + 17) * 53 + app.proto2.Internal.a(archived);
        hash = 29 * hash + c.hashCode();
        a = hash;
        return hash;
    }
}
