/*
 * Holds one notification message as a mutable set of public fields and converts it to and from the
 * protocol-buffer wire format. Any field equal to its default (empty string, zero, false, null
 * sub-message or empty list) is skipped by d(), which computes and caches the encoded size. The
 * same fields are skipped by m(), which writes fields 1 to 21 in number order and then c. Text
 * fields hold either a String or a p_2 value, and their getters convert to String on first read;
 * equals() and hashCode() read through those getters, and hashCode() caches its result in a.
 * Builders come from a(), o() and F(), parsing goes through TYPE_INFO, and a second group of
 * getters exposes the same fields under other names.
 */
package app.transcription;

import app.messages7.ParserDispatch;
import app.proto.HashUtil;
import common.Strings;
import hashing.HashCombiner;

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
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

/**
 * Extends n1_2, whose static helpers D, z and G handle the string fields here, and whose fields a,
 * b and c serve as hash cache, size cache and the a2_2 value written after all numbered fields.
 */
public final class NotificationMessage extends n1_2 implements MessageOrBuilder {

    /**
     * Starts every field at its wire default so that d() and m() skip all of them;
     * memoizedIsInitialized -1 means s() has not yet run.
     */
    public NotificationMessage() {
        this.messageId = "";
        this.title = "";
        this.body = "";
        this.mediaType = 0;
        this.timestamp = 0L;
        this.channel = "";
        this.category = "";
        this.priority = 0.0;
        this.iconUrl = "";
        this.imageUrl = "";
        this.ongoing = false;
        this.packedValues = v1_2.c;
        this.attachments = Collections.emptyList();
        this.tag = "";
        this.actions = Collections.emptyList();
        this.footer = "";
        this.pinned = false;
        this.dismissable = false;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Hands the builder to n1_2; unlike the no-arg constructor, it assigns none of this class's
     * fields itself.
     */
    public NotificationMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        // Registers this class and CacheSettingsBuilder on the shared recordingAccessors table
        // each time it is called, then returns that table.
        m1_2 fieldAccessorTable = MessageDescriptors2.recordingAccessors;
        fieldAccessorTable.c(NotificationMessage.class, CacheSettingsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        // Creates a builder tied to parent and resets its fields to empty strings, zero and empty
        // lists, so it starts blank rather than as a copy of this message.
        CacheSettingsBuilder cacheSettingsBuilder = new CacheSettingsBuilder(parent);
        cacheSettingsBuilder.name = "";
        cacheSettingsBuilder.path = "";
        cacheSettingsBuilder.label = "";
        cacheSettingsBuilder.count = 0;
        cacheSettingsBuilder.owner = "";
        cacheSettingsBuilder.scope = "";
        cacheSettingsBuilder.description = "";
        cacheSettingsBuilder.tag = "";
        cacheSettingsBuilder.aliases = v1_2.c;
        cacheSettingsBuilder.rules = Collections.emptyList();
        cacheSettingsBuilder.comment = "";
        cacheSettingsBuilder.filters = Collections.emptyList();
        cacheSettingsBuilder.hint = "";
        return cacheSettingsBuilder;
    }

    @Override
    public final A1_2 e() {
        return NotificationMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        // Returns c, which m() writes after field 21 and which equals() and hashCode() also
        // include.
        return this.c;
    }

    @Override
    public final Parser r() {
        return NotificationMessage.TYPE_INFO;
    }

    @Override
    public final boolean s() {
        // -1 means not yet checked; the first call stores 1 and returns true, since no field is
        // tested here, and later calls return the cached answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int d() {
        // b caches the size, with -1 meaning not computed; the cached value is returned until
        // replaced, so fields are expected to stay unchanged after the first call.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        // Each field is counted only when it differs from its default, using the same tests as
        // m(), so the cached size matches the bytes written.
        if (!n1_2.D(this.messageId)) {
            size = n1_2.z(1, this.messageId);
        } else {
            size = 0;
        }
        if (!n1_2.D(this.title)) {
            size += n1_2.z(2, title);
        }
        if (!n1_2.D(this.body)) {
            size += n1_2.z(3, body);
        }
        // The skip test compares against INVALID's number, so an unrecognized raw value such as 7
        // is still counted and written.
        if (this.mediaType != AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_INVALID.a()) {
            size += u_2.K(4, mediaType);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0L) {
            size += u_2.N(5, timestamp);
        }
        // A present sub-message is counted even if it holds only defaults; only a null field is
        // skipped.
        if (hasSourceInfo()) {
            size += u_2.O(6, getSourceInfo());
        }
        if (!n1_2.D(this.channel)) {
            size += n1_2.z(7, channel);
        }
        if (!n1_2.D(this.category)) {
            size += n1_2.z(8, category);
        }
        double priority = this.priority;
        // Raw bits are tested, so +0.0 (all bits zero) is skipped while -0.0 (sign bit set) is
        // counted; m() uses the same test.
        if (Double.doubleToRawLongBits(priority) != 0L) {
            size += u_2.J(9);
        }
        if (hasProfile()) {
            size += u_2.O(10, getProfile());
        }
        if (this.location != null) {
            size += u_2.O(11, getLocation());
        }
        if (!n1_2.D(this.iconUrl)) {
            size += n1_2.z(12, iconUrl);
        }
        if (!n1_2.D(this.imageUrl)) {
            size += n1_2.z(13, imageUrl);
        }
        // Sums the sizes of the entries of repeated string field 14; HashUtil.addStringSize
        // returns the new running total after entry i.
        int packedSize = 0;
        for (int i = 0; i < this.packedValues.size(); i++) {
            packedSize = HashUtil.addStringSize(this.packedValues, i, packedSize);
        }
        // one tag byte per repeated string entry
        size = this.packedValues.size() + (size + packedSize);

        // Each attachment is its own field 15 entry, and each action below is its own field 18
        // entry, so an empty list adds nothing.
        for (int i = 0; i < this.attachments.size(); i++) {
            size += u_2.O(15, (MessageLite) this.attachments.get(i));
        }

        // In the wire format a tag is the field number times 8 plus the wire type, so from field
        // 16 up (16 × 8 = 128) the tag needs two varint bytes instead of one.
        if (this.ongoing) {
            size += u_2.H(16);
        }

        if (!n1_2.D(this.tag)) {
            size += n1_2.z(17, tag);
        }

        for (int i = 0; i < this.actions.size(); i++) {
            size += u_2.O(18, (MessageLite) this.actions.get(i));
        }

        if (!n1_2.D(this.footer)) {
            size += n1_2.z(19, footer);
        }

        if (this.pinned) {
            size += u_2.H(20);
        }

        if (this.dismissable) {
            size += u_2.H(21);
        }

        // Adds the size of c and stores the total in b so that later calls return at once.
        return this.b = c.d() + size;
    }

    @Override
    public final void m(u_2 output) {
        // Fields go out in ascending number order from 1 to 21, then c; any field that d() skipped
        // is skipped here too.
        if (!n1_2.D(this.messageId)) {
            n1_2.G(output, 1, messageId);
        }
        if (!n1_2.D(this.title)) {
            n1_2.G(output, 2, title);
        }
        if (!n1_2.D(this.body)) {
            n1_2.G(output, 3, body);
        }
        if (this.mediaType != AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_INVALID.a()) {
            output.f0(4, mediaType);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0L) {
            output.q0(5, timestamp);
        }
        if (this.sourceInfo != null) {
            output.h0(6, getSourceInfo());
        }
        if (!n1_2.D(this.channel)) {
            n1_2.G(output, 7, channel);
        }
        if (!n1_2.D(this.category)) {
            n1_2.G(output, 8, category);
        }
        if (Double.doubleToRawLongBits(this.priority) != 0L) {
            output.a0(this.priority, 9);
        }
        if (this.profile != null) {
            output.h0(10, getProfile());
        }
        if (this.location != null) {
            output.h0(11, getLocation());
        }
        if (!n1_2.D(this.iconUrl)) {
            n1_2.G(output, 12, iconUrl);
        }
        if (!n1_2.D(this.imageUrl)) {
            n1_2.G(output, 13, imageUrl);
        }
        // The loop advances only through the index that HashUtil.writeString returns, so it ends
        // once that index reaches packedValues.size().
        for (int i = 0; i < this.packedValues.size(); i = HashUtil.writeString(this.packedValues, i, output, 14, i, 1)) {}
        for (int i = 0; i < this.attachments.size(); i++) {
            output.h0(15, (MessageLite) this.attachments.get(i));
        }
        boolean ongoing = this.ongoing;
        if (ongoing) {
            output.W(16, ongoing);
        }
        if (!n1_2.D(this.tag)) {
            n1_2.G(output, 17, tag);
        }
        for (int i = 0; i < this.actions.size(); i++) {
            output.h0(18, (MessageLite) this.actions.get(i));
        }
        if (!n1_2.D(this.footer)) {
            n1_2.G(output, 19, footer);
        }
        boolean pinned = this.pinned;
        if (pinned) {
            output.W(20, pinned);
        }
        boolean dismissable = this.dismissable;
        if (dismissable) {
            output.W(21, dismissable);
        }
        c.m(output);
    }

    @Override
    public final boolean equals(final Object o) {
        // Sub-messages are compared by presence first, so a null field differs from one holding a
        // default instance. Priority is compared by its long bits, so NaN equals NaN while 0.0 and
        // -0.0 differ. Strings compare through the getters, so a String and a p_2 holding the same
        // text compare equal.
        if (o == this) {
            return true;
        }
        // Any object that is not a NotificationMessage falls back to n1_2.equals.
        if (!(o instanceof NotificationMessage)) {
            return super.equals(o);
        }
        final NotificationMessage other = (NotificationMessage)o;
        return this.getMessageId().equals(other.getMessageId()) && this.getTitle().equals(other.getTitle()) && this.getBody().equals(other.getBody()) && this.mediaType == other.mediaType && this.timestamp == other.timestamp && this.hasSourceInfo() == other.hasSourceInfo() && (!this.hasSourceInfo() || this.getSourceInfo().equals(other.getSourceInfo())) && this.getChannel().equals(other.getChannel()) && this.getCategory().equals(other.getCategory()) && Double.doubleToLongBits(this.priority) == Double.doubleToLongBits(other.priority) && this.hasProfile() == other.hasProfile() && (!this.hasProfile() || this.getProfile().equals(other.getProfile())) && (this.location == null == (other.location == null)) && (this.location == null || this.getLocation().equals(other.getLocation())) && this.getIconUrl().equals(other.getIconUrl()) && this.getImageUrl().equals(other.getImageUrl()) && this.packedValues.equals(other.packedValues) && this.attachments.equals(other.attachments) && this.ongoing == other.ongoing && this.getTag().equals(other.getTag()) && this.actions.equals(other.actions) && this.getFooter().equals(other.getFooter()) && this.pinned == other.pinned && this.dismissable == other.dismissable && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not computed, so a message whose hash works out to
        // exactly 0 is recomputed on every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // Each step multiplies by 37, adds a number, multiplies by 53 and adds a field's hash. For
        // example, messageId hash h and seed s give ((h + s) × 37 + 2) × 53. Sub-messages and
        // lists add their part only when present or non-empty, while strings, numbers and flags
        // always add theirs.
        hash = Strings.seedHash(MessageDescriptors2.recordingDescriptor, 779, 37, 1, 53);
        hash = ((this.getMessageId().hashCode() + hash) * 37 + 2) * 53;
        hash = ((this.getTitle().hashCode() + hash) * 37 + 3) * 53;
        hash = ((((this.getBody().hashCode() + hash) * 37 + 4) * 53 + this.mediaType) * 37 + 5) * 53;
        hash = Internal.b(this.timestamp) + hash;
        hash = HashCombiner.combine(this.hasSourceInfo() ? HashCombiner.combine(hash, 37, 6, 53) + this.getSourceInfo().hashCode() : hash, 37, 7, 53);
        hash = ((this.getChannel().hashCode() + hash) * 37 + 8) * 53;
        hash = ((this.getCategory().hashCode() + hash) * 37 + 9) * 53;
        hash = Internal.b(Double.doubleToLongBits(this.priority)) + hash;
        if (this.hasProfile()) {
            hash = this.getProfile().hashCode() + HashCombiner.combine(hash, 37, 10, 53);
        }
        if (this.location != null) {
            hash = this.getLocation().hashCode() + HashCombiner.combine(hash, 37, 11, 53);
        }
        hash = HashCombiner.combine(hash, 37, 12, 53);
        hash = ((this.getIconUrl().hashCode() + hash) * 37 + 13) * 53;
        hash = this.getImageUrl().hashCode() + hash;
        if (this.packedValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 14, 53) + this.packedValues.hashCode();
        }
        hash = HashCombiner.combine(this.attachments.size() > 0 ? HashCombiner.combine(hash, 37, 15, 53) + this.attachments.hashCode() : hash, 37, 16, 53);
        hash = HashUtil.hashBooleanField(this.ongoing, hash, 37, 17, 53);
        hash = this.getTag().hashCode() + hash;
        if (this.actions.size() > 0) {
            hash = this.actions.hashCode() + HashCombiner.combine(hash, 37, 18, 53);
        }
        hash = HashCombiner.combine(hash, 37, 19, 53);
        hash = ((this.getFooter().hashCode() + hash) * 37 + 20) * 53;
        hash = HashUtil.hashBooleanField(this.pinned, hash, 37, 21, 53);
        hash = Strings.hashBoolean(this.dismissable, hash, 29);
        return this.a = this.c.hashCode() + hash;
    }

    /**
     * The default instance yields a blank builder; any other message is copied into the new
     * builder by mergeFromMessage.
     */
    @Override
    public final CacheSettingsBuilder a() {
        final CacheSettingsBuilder builder = new CacheSettingsBuilder();
        if (this == DEFAULT_INSTANCE)
            return builder;

        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        // Always starts from the default instance, so the builder is blank whatever this message
        // holds.
        return NotificationMessage.DEFAULT_INSTANCE.a();
    }

    public static final NotificationMessage DEFAULT_INSTANCE = new NotificationMessage();
    /**
     * Static fields initialize in text order, so DEFAULT_INSTANCE exists first and TYPE_INFO is
     * set before PARSER, declared later, wraps it.
     */
    public static final ParserDispatch TYPE_INFO = new ParserDispatch(26);

    /**
     * A null sub-message field means absent: its getter returns the type's default instance, and
     * d(), m() and equals() skip it.
     */
    public U1_2 sourceInfo;
    public NotificationTranscription profile;
    public Detail location;
    /**
     * Each text field holds either a String or a p_2 value; the getter converts a p_2 once with
     * u() and stores the String back, and volatile makes that stored value visible to other
     * threads.
     */
    public volatile Object messageId;
    public volatile Object title;
    public volatile Object body;
    /**
     * Raw enum number; values outside 0 to 2 are kept as they are and read back by getMediaType()
     * as UNRECOGNIZED.
     */
    public int mediaType;
    public long timestamp;
    public volatile Object channel;
    public volatile Object category;
    public double priority;
    public volatile Object iconUrl;
    public volatile Object imageUrl;
    public boolean ongoing;
    public volatile Object tag;
    public volatile Object footer;
    public boolean pinned;
    public boolean dismissable;
    /**
     * -1 means unknown, 0 false and 1 true, as read by s().
     */
    public byte memoizedIsInitialized;
    /**
     * Repeated field 14 strings; attachments (field 15) and actions (field 18) are lists of
     * messages, written one entry per element.
     */
    public w1_2 packedValues;
    public List attachments;
    public List actions;

    public final String getFooter() {
        final Object footer = this.footer;
        if (footer instanceof String) {
            return (String)footer;
        }
        // Reached only for a non-String value, which is cast to p_2 and converted once; after that
        // the String branch returns directly.
        final String footer2 = ((p_2)footer).u();
        this.footer = footer2;
        return footer2;
    }

    public final String getIconUrl() {
        final Object iconUrl = this.iconUrl;
        if (iconUrl instanceof String) {
            return (String)iconUrl;
        }
        final String iconUrl2 = ((p_2)iconUrl).u();
        this.iconUrl = iconUrl2;
        return iconUrl2;
    }

    public final U1_2 getSourceInfo() {
        final U1_2 sourceInfo = this.sourceInfo;
        if (sourceInfo == null) {
            // A missing sourceInfo reads as U1_2.g, so callers never get null; hasSourceInfo()
            // tells absence apart.
            return U1_2.g;
        }
        return sourceInfo;
    }

    public final Detail getLocation() {
        final Detail location = this.location;
        // An absent location reads as Detail.DEFAULT_INSTANCE; d(), m() and equals() test the
        // field itself for null.
        if (location == null) {
            return Detail.DEFAULT_INSTANCE;
        }
        return location;
    }

    public final String getBody() {
        final Object body = this.body;
        if (body instanceof String) {
            return (String)body;
        }
        final String body2 = ((p_2)body).u();
        this.body = body2;
        return body2;
    }

    public final String getCategory() {
        final Object category = this.category;
        if (category instanceof String) {
            return (String)category;
        }
        final String category2 = ((p_2)category).u();
        this.category = category2;
        return category2;
    }

    public final AudioRecorder getMediaType() {
        final int mediaType = this.mediaType;
        AudioRecorder type;
        // Example: mediaType 2 gives NOTIFICATION_MESSAGE_MEDIA_TYPE_VIDEO, while 7 falls through
        // to null and then UNRECOGNIZED, and the field itself keeps 7.
        if (mediaType == 0) {
            type = AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_INVALID;
        }
        else if (mediaType == 1) {
            type = AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_AUDIO;
        }
        else if (mediaType == 2) {
            type = AudioRecorder.NOTIFICATION_MESSAGE_MEDIA_TYPE_VIDEO;
        }
        else {
            type = null;
        }
        if (type == null) {
            type = AudioRecorder.UNRECOGNIZED;
        }
        return type;
    }

    public final String getTitle() {
        final Object title = this.title;
        if (title instanceof String) {
            return (String)title;
        }
        final String title2 = ((p_2)title).u();
        this.title = title2;
        return title2;
    }

    public final String getChannel() {
        final Object channel = this.channel;
        if (channel instanceof String) {
            return (String)channel;
        }
        final String channel2 = ((p_2)channel).u();
        this.channel = channel2;
        return channel2;
    }

    public final String getImageUrl() {
        final Object imageUrl = this.imageUrl;
        if (imageUrl instanceof String) {
            return (String)imageUrl;
        }
        final String imageUrl2 = ((p_2)imageUrl).u();
        this.imageUrl = imageUrl2;
        return imageUrl2;
    }

    public final String getMessageId() {
        final Object messageId = this.messageId;
        if (messageId instanceof String) {
            return (String)messageId;
        }
        final String messageId2 = ((p_2)messageId).u();
        this.messageId = messageId2;
        return messageId2;
    }

    public final String getTag() {
        final Object tag = this.tag;
        if (tag instanceof String) {
            return (String)tag;
        }
        final String tag2 = ((p_2)tag).u();
        this.tag = tag2;
        return tag2;
    }

    public final NotificationTranscription getProfile() {
        final NotificationTranscription profile = this.profile;
        if (profile == null) {
            return NotificationTranscription.DEFAULT_INSTANCE;
        }
        return profile;
    }

    /**
     * Presence test used by d(), equals() and hashCode(); m() tests the field directly, with the
     * same effect.
     */
    public final boolean hasSourceInfo() {
        return this.sourceInfo != null;
    }

    public final boolean hasProfile() {
        return this.profile != null;
    }

    // The message's fields under the names the direct-message store reads (field numbers from the accessor table).
    public final String getRecordingId() {
        return getMessageId();
    }

    /**
     * Reads field 3, the body text.
     */
    public final String getSenderId() {
        return getBody();
    }

    /**
     * Reads field 2, the title text.
     */
    public final String getExtraId() {
        return getTitle();
    }

    public final AudioRecorder getType() {
        return getMediaType();
    }

    /**
     * Returns field 6, or U1_2.g when it is absent.
     */
    public final U1_2 getCreatedDate() {
        return getSourceInfo();
    }

    /**
     * Reads field 7.
     */
    public final String getMediaUrl() {
        return getChannel();
    }

    /**
     * Reads field 8.
     */
    public final String getCaption() {
        return getCategory();
    }

    public final boolean hasTranscription() {
        return hasProfile();
    }

    public final NotificationTranscription getTranscription() {
        return getProfile();
    }

    /**
     * Reads field 13.
     */
    public final String getRoomId() {
        return getImageUrl();
    }

    /** TYPE_INFO, the message's parser, under the name the stream handler reads. */
    public static final app.proto2.TypedParser<NotificationMessage> PARSER = new app.proto2.TypedParser<>(TYPE_INFO);

    // The names the notification service reads: the private room is the room the message went to.
    public final String getPrivateRoomId() {
        // Resolves through getRoomId() to field 13.
        return getRoomId();
    }

    /**
     * Delegates to TYPE_INFO and casts the result; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static NotificationMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NotificationMessage) TYPE_INFO.parseFrom(data);
    }

    /** The message's thread (field 2, MessageThreadId), under the name the notification service reads. */
    public final String getThreadId() {
        return getTitle();
    }
}
