/*
 * Message type for a feed item. It holds six nested message fields (content, user, source,
 * attachment, media, metadata), a numeric item type, three long values (time, sequence, rank) and
 * three repeated lists (replies, tags, mentions). m() passes each field to output under its
 * number, 1 to 13, skipping unset or zero values. d() sums a per-field amount from q8.u_2 for
 * exactly the same fields under the same conditions and caches the total, so m() and d() must
 * change together. equals and hashCode walk the fields in that same order, hashCode caches its
 * result, and new builders come from a(), o() and F().
 */
package app.messages6;

import java.util.Collections;
import java.util.List;

import app.analytics2.w3_2;
import strings.StringBuilderHelper;
import hashing.HashCombiner;

public final class FeedItem
        extends q8.n1_2
        implements app.proto2.MessageOrBuilder {

    /**
     * Parser handed out by r(); the static block creates it after the default instance.
     */
    public static final MessageParser typeInfo;

    /**
     * Shared empty message returned by e(); a() uses it to hand out a blank builder without
     * merging.
     */
    public static final FeedItem defaultInstance;

    public SessionConfig content;
    public MediaMessage attachment;
    public MediaMessage source;
    /**
     * Raw number of the item type. getItemType() maps it to the enum, while unknown numbers are
     * kept as they are, so they are still passed on in m() and compared in equals.
     */
    public int type;
    public app.proto2.U1_2 user;
    public List replies;
    public long time;
    public List mentions;
    public long sequence;
    public long rank;
    public List tags;
    public FeedItemAttribution media;
    public app.messages3.SessionConfig metadata;
    /**
     * Cached result of s(): -1 means not yet checked, 1 ready and 0 not ready.
     */
    public byte initialized;

    public FeedItem(q8.a1_2 builder) {
        super(builder);
    }

    /**
     * Starts with the check uncomputed, type 0 and all three lists empty, which is the state
     * defaultInstance has.
     */
    public FeedItem() {
        initialized = -1;
        type = 0;
        replies = Collections.emptyList();
        tags = Collections.emptyList();
        mentions = Collections.emptyList();
    }

    @Override
    public final q8.m1_2 C() {

        q8.m1_2 table = MessageSchemas.metadata;
        table.c(FeedItem.class, FeedItemBuilder.class);

        return table;
    }

    /**
     * Presence test, needed because getContent() never hands back null even when content is unset.
     */
    public final boolean hasContent() {
        return (content != null);
    }

    /**
     * Falls back to the shared default SessionConfig when unset, so callers need no null check;
     * hasContent() tells the two cases apart.
     */
    public final SessionConfig getContent() {
        return (content == null)
                ? SessionConfig.DEFAULT_INSTANCE
                : content;
    }

    public final boolean hasAttachment() {
        return (attachment != null);
    }

    public final MediaMessage getAttachment() {
        return (attachment == null) ? MediaMessage.DEFAULT_INSTANCE : attachment;
    }

    public final boolean hasSource() {

        return (source != null);
    }

    public final MediaMessage getSource() {
        return (source == null) ? MediaMessage.DEFAULT_INSTANCE : source;
    }

    public final ItemType getItemType() {

        ItemType result;

        // Numbers 0 to 3 map to the four named item types. Any other number, such as 7 or -1,
        // falls through to null and comes back as UNRECOGNIZED.
        switch (type) {
            case 0:
                result = ItemType.MESSAGE_FEED_ITEM_TYPE_INVALID;
                break;
            case 1:
                result = ItemType.MESSAGE_FEED_ITEM_TYPE_POST;
                break;
            case 2:
                result = ItemType.MESSAGE_FEED_ITEM_TYPE_THREAD;
                break;
            case 3:
                result = ItemType.MESSAGE_FEED_ITEM_TYPE_REPOST;
                break;
            default:
                result = null;
                break;
        }

        return (result == null) ? ItemType.UNRECOGNIZED : result;
    }

    public final boolean hasMetadata() {

        return (metadata != null);
    }

    public final FeedItemAttribution getMedia() {

        return (media == null) ? FeedItemAttribution.defaultInstance : media;
    }

    public final app.messages3.SessionConfig getMetadata() {

        return (metadata == null) ? app.messages3.SessionConfig.DEFAULT_INSTANCE : metadata;
    }

    @Override
    public final FeedItemBuilder a() {

        FeedItemBuilder result;

        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged into a new builder.
        if (this == defaultInstance) {

            result = new FeedItemBuilder();
        } else {

            result = new FeedItemBuilder();
            result.mergeFrom(this);
        }

        return result;
    }

    public final app.proto2.U1_2 getUser() {
        return (user == null) ? app.proto2.U1_2.g : user;
    }

    @Override
    public final app.proto2.Parser r() {
        return typeInfo;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final q8.a2_2 l() {
        return c;
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {

        return defaultInstance.a();
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {

        // Builder attached to the given parent, starting with no bits set and all three of its
        // lists empty.
        FeedItemBuilder result = new FeedItemBuilder(parent);
        result.bits = 0;
        result.tags = Collections.emptyList();
        result.items = Collections.emptyList();
        result.entries = Collections.emptyList();

        return result;
    }

    @Override
    public final boolean s() {

        // Computed at most once: a stored 1 or 0 is returned directly. This method checks no
        // field, so any other stored value is replaced by 1 and the answer is true.
        byte initialized = this.initialized;

        if (initialized == (byte) 1) {

            return true;
        }

        if (initialized == (byte) 0) {

            return false;
        }

        this.initialized = 1;

        return true;
    }

    @Override
    public final void m(q8.u_2 output) {

        // Message fields are passed only when non-null, and longs only when non-zero, in ascending
        // field number. The unknown fields in c go last.
        if (content != null) {

            output.h0(1, getContent());
        }

        // The type is left out while it equals MESSAGE_FEED_ITEM_TYPE_INVALID.a(), the same test
        // d() uses.
        if (type != ItemType.MESSAGE_FEED_ITEM_TYPE_INVALID.a()) {

            output.f0(2, type);
        }

        if (user != null) {

            output.h0(3, getUser());
        }

        if (source != null) {

            output.h0(4, getSource());
        }

        // Each list element goes out as its own field-5 entry, in list order; an empty list adds
        // nothing.
        for (int i = 0; i < replies.size(); ++i) {

            output.h0(5, (app.proto2.MessageLite) replies.get(i));
        }

        long time = this.time;

        if (time != 0L) {

            output.q0(6, time);
        }

        long sequence = this.sequence;

        if (sequence != 0L) {

            output.q0(7, sequence);
        }

        for (int i = 0; i < tags.size(); ++i) {

            output.h0(8, (app.proto2.MessageLite) tags.get(i));
        }

        long rank = this.rank;

        if (rank != 0L) {

            output.q0(9, rank);
        }

        for (int i = 0; i < mentions.size(); ++i) {

            output.h0(10, (app.proto2.MessageLite) mentions.get(i));
        }

        if (media != null) {

            output.h0(11, getMedia());
        }

        if (attachment != null) {

            output.h0(12, getAttachment());
        }

        if (metadata != null) {

            output.h0(13, getMetadata());
        }

        c.m(output);
    }

    @Override
    public final int d() {

        // b holds the cached size. -1 means not yet computed, and any other value is returned
        // without walking the fields again.
        int memoizedSize = this.b;

        if (memoizedSize != -1) {

            return memoizedSize;
        }

        // Each condition below must mirror the one in m(), or the total here will not match what
        // m() emits.
        int result = 0;

        if (content != null) {

            result += q8.u_2.O(1, getContent());
        }

        if (type != ItemType.MESSAGE_FEED_ITEM_TYPE_INVALID.a()) {

            result += q8.u_2.K(2, type);
        }

        if (user != null) {

            result += q8.u_2.O(3, getUser());
        }

        if (source != null) {

            result += q8.u_2.O(4, getSource());
        }

        for (int i = 0; i < replies.size(); ++i) {

            result += q8.u_2.O(5, (app.proto2.MessageLite) replies.get(i));
        }

        long time = this.time;

        if (time != 0L) {

            result += q8.u_2.N(6, time);
        }

        long sequence = this.sequence;

        if (sequence != 0L) {

            result += q8.u_2.N(7, sequence);
        }

        for (int i = 0; i < tags.size(); ++i) {

            result += q8.u_2.O(8, (app.proto2.MessageLite) tags.get(i));
        }

        long rank = this.rank;

        if (rank != 0L) {

            result += q8.u_2.N(9, rank);
        }

        for (int i = 0; i < mentions.size(); ++i) {

            result += q8.u_2.O(10, (app.proto2.MessageLite) mentions.get(i));
        }

        if (media != null) {

            result += q8.u_2.O(11, getMedia());
        }

        if (attachment != null) {

            result += q8.u_2.O(12, getAttachment());
        }

        if (metadata != null) {

            result += q8.u_2.O(13, getMetadata());
        }

        result += c.d();

        // The total, unknown fields included, is stored so that later calls return at once.
        b = result;

        return result;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result = true;

        // The same object is equal at once, and a non-FeedItem is left to the superclass.
        if (other == this) {

            return true;
        } else if (!(other instanceof FeedItem)) {

            result = super.equals(other);
        } else {

            FeedItem rhs = (FeedItem) other;

            // For each nested message field, presence must match first, and values are compared
            // only when both are present. An unset field therefore never equals one set to its
            // default instance.
            result = (hasContent() == rhs.hasContent());

            if (result) {

                result = !(hasContent() && !getContent().equals(rhs.getContent()));

                if (result) {

                    // Compares raw numbers, so two unrecognized types are equal only if their
                    // numbers match.
                    result = !(type != rhs.type);

                    if (result) {

                        result = ((user != null) == (rhs.user != null));

                        if (result) {

                            result = !((user != null) && !getUser().equals(rhs.getUser()));

                            if (result) {

                                result = (hasSource() == rhs.hasSource());

                                if (result) {

                                    result = !(hasSource() && !getSource().equals(rhs.getSource()));

                                    if (result) {

                                        // Lists are compared element by element, in order.
                                        result = replies.equals(rhs.replies);

                                        if (result) {

                                            result = !(time != rhs.time);

                                            if (result) {

                                                result = !(sequence != rhs.sequence);

                                                if (result) {

                                                    result = tags.equals(rhs.tags);

                                                    if (result) {

                                                        result = !(rank != rhs.rank);

                                                        if (result) {

                                                            result = mentions.equals(rhs.mentions);

                                                            if (result) {

                                                                result = ((media != null) == (rhs.media != null));

                                                                if (result) {

                                                                    result = !((media != null) && !getMedia().equals(rhs.getMedia()));

                                                                    if (result) {

                                                                        result = (hasAttachment() == rhs.hasAttachment());

                                                                        if (result) {

                                                                            result = !(hasAttachment() && !getAttachment().equals(rhs.getAttachment()));

                                                                            if (result) {

                                                                                result = (hasMetadata() == rhs.hasMetadata());

                                                                                if (result) {

                                                                                    result = !(hasMetadata() && !getMetadata().equals(rhs.getMetadata()));

                                                                                    if (result) {

                                                                                        // Reached only when every known field matched; the
                                                                                        // unknown fields then settle the result.
                                                                                        return c.equals(rhs.c);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // a holds the cached hash. 0 means not yet computed, so a hash that happens to be 0 is
        // recomputed on every call.
        int memoizedHashCode = this.a;

        if (memoizedHashCode != 0) {

            return memoizedHashCode;
        }

        int result = MessageSchemas.timelineItemDescriptor.hashCode() + 779;

        // Nested messages and lists take part only when present or non-empty, each mixed with its
        // field number. type, time, sequence and rank are mixed in every time, even when zero.
        if (hasContent()) {

            result = HashCombiner.combine(result, 37, 1, 53) + getContent().hashCode();
        }

        result = HashCombiner.combine(result, 37, 2, 53) + type;

        if (user != null) {

            result = HashCombiner.combine(result, 37, 3, 53) + getUser().hashCode();
        }

        if (hasSource()) {

            result = HashCombiner.combine(result, 37, 4, 53) + getSource().hashCode();
        }

        if (replies.size() > 0) {

            result = HashCombiner.combine(result, 37, 5, 53) + replies.hashCode();
        }

        result = HashCombiner.combine(result, 37, 6, 53);
        result = StringBuilderHelper.combineLong(time, result, 37, 7, 53);
        result += app.proto2.Internal.b(sequence);

        if (tags.size() > 0) {

            result = HashCombiner.combine(result, 37, 8, 53);
            result += tags.hashCode();
        }

        result = HashCombiner.combine(result, 37, 9, 53);
        result += app.proto2.Internal.b(rank);

        if (mentions.size() > 0) {

            result = HashCombiner.combine(result, 37, 10, 53);
            result += mentions.hashCode();
        }

        if (media != null) {

            result = HashCombiner.combine(result, 37, 11, 53) + getMedia().hashCode();
        }

        if (hasAttachment()) {

            result = HashCombiner.combine(result, 37, 12, 53) + getAttachment().hashCode();
        }

        if (hasMetadata()) {

            result = HashCombiner.combine(result, 37, 13, 53) + getMetadata().hashCode();
        }

        // Unknown fields are folded in last, matching their part in equals.
        result = result * 29 + c.hashCode();

        this.a = result;

        return result;
    }

    static {

        // Built before the parser, with type 0 and empty lists, so every getter on it returns
        // defaults.
        defaultInstance = new FeedItem();
        typeInfo = new MessageParser(18);

    }

    // The same instances under the names the parsers and builders use.
    public static final FeedItem DEFAULT_INSTANCE = defaultInstance;
    public static final MessageParser PARSER = typeInfo;
}
