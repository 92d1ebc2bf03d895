/*
 * Mutable builder for FeedItem. mergeFromMessage folds another FeedItem into the builder's fields,
 * mergeFromStream parses an item from input and merges it, and g() copies the gathered state into
 * a new FeedItem. Nested message fields are merged through each type's own builder, and scalar
 * fields are overwritten only by nonzero values. The three list fields are appended with
 * copy-on-write lists guarded by bits 1, 2 and 4 of bits, unless a z.c_2 list builder holds that
 * field. Every change path ends by calling onChangedCompat().
 */
package app.messages6;

import app.messages3.FullSettingsBuilder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordBuilder4 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public FeedItemAttribution metadata;
    public MediaMessage attachment;
    public app.messages3.SessionConfig duration;
    public long sequence;
    public z.c_2 tagsBuilder;
    /**
     * Bit 1 set means items is a private ArrayList this builder may append to; bit 2 does the same
     * for entries and bit 4 for tags. A clear bit means the list may be shared or unmodifiable and
     * must be copied before any append.
     */
    public int bits;
    public SessionConfig header;
    public app.proto2.U1_2 payload;
    public MediaMessage options;
    public z.c_2 itemsBuilder;
    public long version;
    public long revision;
    public z.c_2 entriesBuilder;
    public int status;
    /**
     * Read only while itemsBuilder is null, and it becomes replies on the built item. Likewise
     * entries becomes tags and tags becomes mentions.
     */
    public List items;
    public List entries;
    public List tags;

    public RecordBuilder4() {
        super(null);
        // All bits start clear, so the shared empty lists are never appended to. The first merge
        // that appends copies them, and one that only replaces them shares the incoming list.
        this.status = 0;
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
        this.tags = Collections.emptyList();
        // Touches the default instance so FeedItem is initialized.
        FeedItem defaultItem = FeedItem.defaultInstance;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        // Only a FeedItem gets the field-by-field merge. Any other message goes to the superclass
        // merge.
        if(message instanceof FeedItem) {
            this.mergeFromMessage((FeedItem)message);
        } else {
            super.A(message);
        }

    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 accessors = MessageSchemas.timelineItemFields;
        accessors.c(FeedItem.class, RecordBuilder4.class);
        return accessors;
    }

    /**
     * Maps builder fields onto differently named item fields: header to content, status to type,
     * payload to user, options to source, version to time, revision to sequence, sequence to rank,
     * metadata to media and duration to metadata. The lists items, entries and tags go to replies,
     * tags and mentions.
     */
    @Override
    public final FeedItem g() {
        FeedItem item = new FeedItem(this);
        item.initialized = -1;
        int currentBits = this.bits;
        item.content = this.header;
        item.type = this.status;
        item.user = this.payload;
        item.source = this.options;
        if(this.itemsBuilder == null) {
            // Freezing hands the list to the item and clears bit 1, so a later merge copies the
            // list instead of changing the built item. Example: after r1 and r2 are merged, the
            // item gets an unmodifiable [r1, r2], and merging r3 afterwards first copies to a new
            // ArrayList.
            if((currentBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -2;
            }

            item.replies = this.items;
        } else {
            // With a list builder present, its c() result is used and items is ignored.
            item.replies = this.itemsBuilder.c();
        }

        item.time = this.version;
        item.sequence = this.revision;
        if(this.entriesBuilder == null) {
            if((this.bits & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bits &= -3;
            }

            item.tags = this.entries;
        } else {
            item.tags = this.entriesBuilder.c();
        }

        item.rank = this.sequence;
        if(this.tagsBuilder == null) {
            if((this.bits & 4) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bits &= -5;
            }

            item.mentions = this.tags;
        } else {
            item.mentions = this.tagsBuilder.c();
        }

        item.media = this.metadata;
        item.attachment = this.attachment;
        item.metadata = this.duration;
        this.L();
        return item;
    }

    public final void mergeFromMessage(FeedItem other) {
        // Merging the default instance changes nothing, not even the c value.
        if(other != FeedItem.defaultInstance) {
            if(other.hasContent()) {
                // With no current header, the incoming one is taken as is. Otherwise a fresh
                // builder merges the current header and then the incoming one.
                SessionConfig incomingHeader = other.getContent();
                SessionConfig currentHeader = this.header;
                if(currentHeader != null) {
                    RequestBuilder headerBuilder = SessionConfig.DEFAULT_INSTANCE.a();
                    headerBuilder.mergeFromN(currentHeader);
                    headerBuilder.mergeFromN(incomingHeader);
                    this.header = headerBuilder.g();
                } else {
                    this.header = incomingHeader;
                }

                this.onChangedCompat();
            }

            // Zero counts as unset, so a zero type never overwrites the current status.
            if(other.type != 0) {
                this.status = other.type;
                this.onChangedCompat();
            }

            // Presence here is a null check on user. An existing payload is extended by the
            // builder from U1_2.H.
            if(other.user != null) {
                app.proto2.U1_2 incomingPayload = other.getUser();
                app.proto2.U1_2 currentPayload = this.payload;
                if(currentPayload != null) {
                    app.proto2.T1_2 payloadBuilder = app.proto2.U1_2.H(currentPayload);
                    payloadBuilder.P(incomingPayload);
                    this.payload = payloadBuilder.g();
                } else {
                    this.payload = incomingPayload;
                }

                this.onChangedCompat();
            }

            if(other.hasSource()) {
                MediaMessage incomingOptions = other.getSource();
                MediaMessage currentOptions = this.options;
                if(currentOptions != null) {
                    ComplexMessageBuilder optionsBuilder = MediaMessage.newBuilderFrom(currentOptions);
                    optionsBuilder.mergeFromMessage(incomingOptions);
                    this.options = optionsBuilder.g();
                } else {
                    this.options = incomingOptions;
                }

                this.onChangedCompat();
            }

            if(this.itemsBuilder == null) {
                // Example: on an empty builder, merging A with replies [r1] makes items share A's
                // list with bit 1 clear. Merging B with [r2] then copies [r1] into a new
                // ArrayList, sets bit 1 and appends r2, giving [r1, r2] while A's list is
                // untouched.
                if(!other.replies.isEmpty()) {
                    if(this.items.isEmpty()) {
                        this.items = other.replies;
                        // The list is now shared with the other item, so the ownership bit must be
                        // off.
                        this.bits &= -2;
                    } else {
                        if((this.bits & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bits |= 1;
                        }

                        this.items.addAll(other.replies);
                    }

                    this.onChangedCompat();
                }
            } else if(!other.replies.isEmpty()) {
                // When k() returns true, the list builder is dropped and the incoming list is
                // shared, returning the field to plain-list mode. Otherwise the elements are
                // passed to its a().
                if(this.itemsBuilder.k()) {
                    this.itemsBuilder.e = null;
                    this.items = other.replies;
                    this.bits &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.a(other.replies);
                }
            }

            // The other item's time and sequence are stored in version and revision, and only when
            // nonzero.
            if(other.time != 0L) {
                this.version = other.time;
                this.onChangedCompat();
            }

            if(other.sequence != 0L) {
                this.revision = other.sequence;
                this.onChangedCompat();
            }

            if(this.entriesBuilder == null) {
                if(!other.tags.isEmpty()) {
                    if(this.entries.isEmpty()) {
                        this.entries = other.tags;
                        this.bits &= -3;
                    } else {
                        if((this.bits & 2) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bits |= 2;
                        }

                        this.entries.addAll(other.tags);
                    }

                    this.onChangedCompat();
                }
            } else if(!other.tags.isEmpty()) {
                if(this.entriesBuilder.k()) {
                    this.entriesBuilder.e = null;
                    this.entries = other.tags;
                    this.bits &= -3;
                    this.entriesBuilder = null;
                } else {
                    this.entriesBuilder.a(other.tags);
                }
            }

            // rank is stored in sequence, also only when nonzero.
            if(other.rank != 0L) {
                this.sequence = other.rank;
                this.onChangedCompat();
            }

            if(this.tagsBuilder == null) {
                if(!other.mentions.isEmpty()) {
                    if(this.tags.isEmpty()) {
                        this.tags = other.mentions;
                        this.bits &= -5;
                    } else {
                        if((this.bits & 4) == 0) {
                            this.tags = new ArrayList(this.tags);
                            this.bits |= 4;
                        }

                        this.tags.addAll(other.mentions);
                    }

                    this.onChangedCompat();
                }
            } else if(!other.mentions.isEmpty()) {
                if(this.tagsBuilder.k()) {
                    this.tagsBuilder.e = null;
                    this.tags = other.mentions;
                    this.bits &= -5;
                    this.tagsBuilder = null;
                } else {
                    this.tagsBuilder.a(other.mentions);
                }
            }

            // Same pattern as header: take the incoming value when there is none, else merge
            // current then incoming.
            if(other.media != null) {
                FeedItemAttribution incomingMetadata = other.getMedia();
                FeedItemAttribution currentMetadata = this.metadata;
                if(currentMetadata != null) {
                    FeedItemAttributionBuilder metadataBuilder = FeedItemAttribution.defaultInstance.a();
                    metadataBuilder.mergeFromMessage(currentMetadata);
                    metadataBuilder.mergeFromMessage(incomingMetadata);
                    this.metadata = metadataBuilder.g();
                } else {
                    this.metadata = incomingMetadata;
                }

                this.onChangedCompat();
            }

            if(other.hasAttachment()) {
                MediaMessage incomingAttachment = other.getAttachment();
                MediaMessage currentAttachment = this.attachment;
                if(currentAttachment != null) {
                    ComplexMessageBuilder attachmentBuilder = MediaMessage.newBuilderFrom(currentAttachment);
                    attachmentBuilder.mergeFromMessage(incomingAttachment);
                    this.attachment = attachmentBuilder.g();
                } else {
                    this.attachment = incomingAttachment;
                }

                this.onChangedCompat();
            }

            if(other.hasMetadata()) {
                app.messages3.SessionConfig incomingDuration = other.getMetadata();
                app.messages3.SessionConfig currentDuration = this.duration;
                if(currentDuration != null) {
                    FullSettingsBuilder durationBuilder = app.messages3.SessionConfig.newBuilder(currentDuration);
                    durationBuilder.mergeSettings(incomingDuration);
                    this.duration = durationBuilder.g();
                } else {
                    this.duration = incomingDuration;
                }

                this.onChangedCompat();
            }

            // The other item's c value is folded in through J. onChangedCompat runs even when no
            // field above changed.
            this.J(other.c);
            this.onChangedCompat();
        }

    }

    /**
     * Single wrapper that the merge steps call after each change.
     */
    private void onChangedCompat() {
        this.M();
    }

    /**
     * On a parse failure, the FeedItem carried by the exception is still merged before the error
     * propagates, so the fields read before the failure are kept. On success the whole parsed item
     * is merged.
     */
    public final void mergeFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            FeedItem partial = null;
            FeedItem parsed;
            try {
                try {
                    // Never taken; keeps the checked parse exception catchable below.
                    if(false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (FeedItem) FeedItem.typeInfo.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial item is saved for the outer catch to merge, and e.e() supplies
                    // the exception that is actually thrown.
                    partial = (FeedItem) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if(partial != null) {
                    this.mergeFromMessage(partial);
                }
                throw e;
            }
            this.mergeFromMessage(parsed);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through rethrowUnchecked, so the method declares
            // no exceptions.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        // Replaces d outright and then calls M(), while B() passes its value to J instead.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        // An item whose s() is false is not returned. The exception built by q8.a_2.C is thrown in
        // its place.
        FeedItem item = this.g();
        if(!item.s()) {
            throw q8.a_2.C(item);
        }
        return item;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder4) this.F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return FeedItem.defaultInstance;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return MessageSchemas.timelineItemDescriptor;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if(message instanceof FeedItem) {
            this.mergeFromMessage((FeedItem)message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder always reports true. The real check on the built item happens in b().
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points share mergeFromStream and return this for chaining.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public RecordBuilder4(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
