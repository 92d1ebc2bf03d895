/*
 * Collects the fields of a MediaMessage. buildPartial copies them into a new message, and
 * mergeFrom layers another MediaMessage over them. Builder fields often differ in name from the
 * message fields they feed (summary feeds description, label feeds url, value feeds stats,
 * tagsBuilder feeds images), so follow the assignments in buildPartial, not the names. Each
 * repeated field is either a plain list guarded by a bit of bitField0_ or, when its
 * RepeatedFieldBuilder is non-null, that builder, which takes precedence. The stream and
 * generic-message entry points all end in mergeFrom(MediaMessage), so one set of merge rules
 * covers every input.
 */
package app.messages6;

import app.builders.RepeatedFieldBuilder;
import app.messages7.AccountDetails;
import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
import app.messages7.BlockStatusBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import app.proto2.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComplexMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Each RepeatedFieldBuilder pairs with one plain list: tagsBuilder with tags, keywordsBuilder
     * with attachments, valuesBuilder with reactions, statsBuilder with thumbnails,
     * attachmentsBuilder with links, and badgesBuilder with paths. While a builder is non-null,
     * buildPartial reads from it and ignores the paired list.
     */
    public RepeatedFieldBuilder tagsBuilder;
    public boolean featured;
    public RepeatedFieldBuilder keywordsBuilder;
    public boolean hidden;
    /**
     * The message-valued fields (metadata, extra, options, header and value) stay null until they
     * are set or merged, and buildPartial passes them to the message as they are, null included.
     */
    public AccountDetails metadata;
    public RepeatedFieldBuilder valuesBuilder;
    public AccountInfo extra;
    public RepeatedFieldBuilder statsBuilder;
    public CounterMessage options;
    public boolean verified;
    public boolean pinned;
    public boolean sponsored;
    // A set bit marks the matching list as a private mutable copy.
    public int bitField0_;
    public RepeatedFieldBuilder attachmentsBuilder;
    public boolean archived;
    public long timestamp;
    public TimedMessage header;
    public RepeatedFieldBuilder badgesBuilder;
    public double rating;
    public TranscriptionResult value;
    /**
     * String-valued fields are typed Object and start as "" in the no-argument constructor.
     * mergeFrom overwrites them only with a non-empty incoming value.
     */
    public Object name;
    public Object title;
    public Object summary;
    public int mediaType;
    public Object label;
    public Object code;
    public List values;
    public Object note;
    /**
     * notes, aliases, idSet and pathSet hold repeated strings as LazyStringList, and each is
     * filled through the LazyStringArrayList copy-on-write steps in mergeFrom.
     */
    public LazyStringList notes;
    public List tags;
    public Object comment;
    public Object alias;
    public LazyStringList aliases;
    public List attachments;
    public Object source;
    public List reactions;
    public List thumbnails;
    public Object region;
    public Object kind;
    public LazyStringList idSet;
    public List links;
    public LazyStringList pathSet;
    public List paths;

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the builder reports itself ready in every state.
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to MediaMessage and this builder class on each call, so
        // reflective field access resolves against these two types.
        FieldAccessorTable table = MessageSchemas.messageFields;
        table.setup(MediaMessage.class, ComplexMessageBuilder.class);
        return table;
    }

    public ComplexMessageBuilder() {
        super(null);
        this.name = "";
        this.title = "";
        this.summary = "";
        this.mediaType = 0;
        this.label = "";
        this.code = "";
        this.values = Collections.emptyList();
        this.note = "";
        // All four string lists start on one shared EMPTY instance with their bits clear, so none
        // of them is owned yet and the first append in mergeFrom copies before writing.
        LazyStringArrayList emptyStrings = LazyStringArrayList.EMPTY;
        this.notes = emptyStrings;
        this.tags = Collections.emptyList();
        this.comment = "";
        this.alias = "";
        this.aliases = emptyStrings;
        this.attachments = Collections.emptyList();
        this.source = "";
        this.reactions = Collections.emptyList();
        this.thumbnails = Collections.emptyList();
        this.region = "";
        this.kind = "";
        this.idSet = emptyStrings;
        this.links = Collections.emptyList();
        this.pathSet = emptyStrings;
        this.paths = Collections.emptyList();
        // reading a static of MediaMessage makes sure that class is initialized
        MediaMessage staticEntry = MediaMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        // Copies through the base builder's cloneBuilder and narrows the result back to this
        // builder type.
        return (ComplexMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MediaMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Builds without checks first, then rejects the result through newUninitializedException
        // if the message itself reports it is not initialized.
        MediaMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedException(buildPartial);
    }

    @Override
    public final MediaMessage buildPartial() {
        RepeatedFieldBuilder repeatedFieldBuilder2;
        RepeatedFieldBuilder repeatedFieldBuilder3;
        RepeatedFieldBuilder repeatedFieldBuilder4;
        RepeatedFieldBuilder repeatedFieldBuilder5;
        RepeatedFieldBuilder repeatedFieldBuilder6;
        RepeatedFieldBuilder repeatedFieldBuilder7;
        MediaMessage mediaMessage = new MediaMessage(this);
        // Per the pattern in EmptyMessage6.isInitialized, -1 marks the initialization result as
        // not computed yet, so the message works it out on first query.
        mediaMessage.memoizedIsInitialized = (byte) -1;
        mediaMessage.name = this.name;
        mediaMessage.title = this.title;
        mediaMessage.description = this.summary;
        mediaMessage.mediaType = this.mediaType;
        mediaMessage.timestamp = this.timestamp;
        mediaMessage.header = this.header;
        mediaMessage.url = this.label;
        mediaMessage.thumbnailUrl = this.code;
        mediaMessage.rating = this.rating;
        mediaMessage.stats = this.value;
        mediaMessage.author = this.extra;
        // Bits of bitField0_ map to lists: 1 values, 2 notes, 4 tags, 8 aliases, 16 attachments,
        // 32 reactions, 64 thumbnails, 128 idSet, 256 links, 512 pathSet, 1024 paths. An owned
        // list is wrapped read-only and its bit is cleared (for example, -2 has every bit set
        // except 1). The message and builder then share that list, so any later merge must copy it
        // again before appending.
        if ((this.bitField0_ & 1) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0_ &= -2;
        }
        mediaMessage.codes = this.values;
        mediaMessage.details = this.options;
        mediaMessage.caption = this.note;
        if ((this.bitField0_ & 2) != 0) {
            this.notes = this.notes.unmodifiableView();
            this.bitField0_ &= -3;
        }
        mediaMessage.tags = this.notes;
        // With a builder present, its build() supplies the images list and the tags list and bit 4
        // are left untouched.
        repeatedFieldBuilder2 = this.tagsBuilder;
        if (repeatedFieldBuilder2 != null) {
            mediaMessage.images = repeatedFieldBuilder2.build();
        } else {
            if ((this.bitField0_ & 4) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0_ &= -5;
            }
            mediaMessage.images = this.tags;
        }
        mediaMessage.mimeType = this.comment;
        mediaMessage.featured = this.featured;
        mediaMessage.region = this.alias;
        if ((this.bitField0_ & 8) != 0) {
            this.aliases = this.aliases.unmodifiableView();
            this.bitField0_ &= -9;
        }
        mediaMessage.keywords = this.aliases;
        repeatedFieldBuilder3 = this.keywordsBuilder;
        if (repeatedFieldBuilder3 != null) {
            mediaMessage.attachments = repeatedFieldBuilder3.build();
        } else {
            if ((this.bitField0_ & 16) != 0) {
                this.attachments = Collections.unmodifiableList(this.attachments);
                this.bitField0_ &= -17;
            }
            mediaMessage.attachments = this.attachments;
        }
        mediaMessage.sourceName = this.source;
        mediaMessage.hidden = this.hidden;
        mediaMessage.meta = this.metadata;
        repeatedFieldBuilder4 = this.valuesBuilder;
        if (repeatedFieldBuilder4 != null) {
            mediaMessage.reactions = repeatedFieldBuilder4.build();
        } else {
            if ((this.bitField0_ & 32) != 0) {
                this.reactions = Collections.unmodifiableList(this.reactions);
                this.bitField0_ &= -33;
            }
            mediaMessage.reactions = this.reactions;
        }
        repeatedFieldBuilder5 = this.statsBuilder;
        if (repeatedFieldBuilder5 != null) {
            mediaMessage.thumbnails = repeatedFieldBuilder5.build();
        } else {
            if ((this.bitField0_ & 64) != 0) {
                this.thumbnails = Collections.unmodifiableList(this.thumbnails);
                this.bitField0_ &= -65;
            }
            mediaMessage.thumbnails = this.thumbnails;
        }
        mediaMessage.language = this.region;
        mediaMessage.version = this.kind;
        mediaMessage.verified = this.verified;
        mediaMessage.pinned = this.pinned;
        mediaMessage.sponsored = this.sponsored;
        if ((this.bitField0_ & 128) != 0) {
            this.idSet = this.idSet.unmodifiableView();
            this.bitField0_ &= -129;
        }
        mediaMessage.flags = this.idSet;
        repeatedFieldBuilder6 = this.attachmentsBuilder;
        if (repeatedFieldBuilder6 != null) {
            mediaMessage.links = repeatedFieldBuilder6.build();
        } else {
            if ((this.bitField0_ & 256) != 0) {
                this.links = Collections.unmodifiableList(this.links);
                this.bitField0_ &= -257;
            }
            mediaMessage.links = this.links;
        }
        mediaMessage.archived = this.archived;
        if ((this.bitField0_ & 512) != 0) {
            this.pathSet = this.pathSet.unmodifiableView();
            this.bitField0_ &= -513;
        }
        mediaMessage.labels = this.pathSet;
        repeatedFieldBuilder7 = this.badgesBuilder;
        if (repeatedFieldBuilder7 != null) {
            mediaMessage.badges = repeatedFieldBuilder7.build();
        } else {
            if ((this.bitField0_ & 1024) != 0) {
                this.paths = Collections.unmodifiableList(this.paths);
                this.bitField0_ &= -1025;
            }
            mediaMessage.badges = this.paths;
        }
        // Signals the base builder that a message was produced from the current state, after every
        // field has been handed over.
        onBuilt();
        return mediaMessage;
    }

    public final void mergeFrom(MediaMessage mediaMessage) {
        // Identity test only: an empty message that is not the shared default still runs the whole
        // merge and triggers the final onChanged.
        if (mediaMessage == MediaMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Scalars are overwritten only by non-default values (non-empty strings, non-zero numbers,
        // true booleans). Merging therefore never resets a field; for example, an incoming
        // mediaType of 0 leaves the builder's 3 as it is.
        if (!mediaMessage.getName().isEmpty()) {
            this.name = mediaMessage.name;
            onChanged();
        }
        if (!mediaMessage.getTitle().isEmpty()) {
            this.title = mediaMessage.title;
            onChanged();
        }
        if (!mediaMessage.getDescription().isEmpty()) {
            this.summary = mediaMessage.description;
            onChanged();
        }
        int mediaType = mediaMessage.mediaType;
        if (mediaType != 0) {
            this.mediaType = mediaType;
            onChanged();
        }
        long timestamp = mediaMessage.timestamp;
        if (timestamp != 0L) {
            this.timestamp = timestamp;
            onChanged();
        }
        // When both sides hold a header, the current one seeds a new builder and the incoming one
        // is merged on top. When only the incoming side has one, it is adopted by reference.
        if (mediaMessage.hasHeader()) {
            TimedMessage header = mediaMessage.getHeader();
            TimedMessage current = this.header;
            if (current != null) {
                TimedMessageBuilder headerBuilder = TimedMessage.newBuilder(current);
                headerBuilder.mergeFrom(header);
                this.header = headerBuilder.buildPartial();
            } else {
                this.header = header;
            }
            onChanged();
        }
        if (!mediaMessage.getUrl().isEmpty()) {
            this.label = mediaMessage.url;
            onChanged();
        }
        if (!mediaMessage.getThumbnailUrl().isEmpty()) {
            this.code = mediaMessage.thumbnailUrl;
            onChanged();
        }
        double rating = mediaMessage.rating;
        if (rating != 0.0) {
            this.rating = rating;
            onChanged();
        }
        if (mediaMessage.hasStats()) {
            TranscriptionResult stats = mediaMessage.getStats();
            TranscriptionResult current = this.value;
            if (current != null) {
                // Current stats are merged into a fresh builder first and the incoming stats
                // second, so the incoming non-default fields win over the current ones.
                FeedGroup resultBuilder = TranscriptionResult.DEFAULT_INSTANCE.toBuilder();
                resultBuilder.mergeFrom(current);
                resultBuilder.mergeFrom(stats);
                this.value = resultBuilder.buildPartial();
            } else {
                this.value = stats;
            }
            onChanged();
        }
        // Presence here is a plain null test on the author field, whereas header, stats and
        // details go through their has-methods.
        if (mediaMessage.author != null) {
            AccountInfo author = mediaMessage.getAuthor();
            AccountInfo current = this.extra;
            if (current != null) {
                AccountInfoBuilder authorBuilder = AccountInfo.toBuilder(current);
                authorBuilder.mergeFrom(author);
                this.extra = authorBuilder.buildPartial();
            } else {
                this.extra = author;
            }
            onChanged();
        }
        // An empty builder list simply adopts the incoming list by reference and clears bit 1, so
        // it is not owned. Otherwise the list is copied once into an ArrayList before appending.
        // Example: values [a] with bit 1 clear, merged with codes [b], becomes a fresh owned [a,
        // b] with bit 1 set.
        if (!mediaMessage.codes.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = mediaMessage.codes;
                this.bitField0_ &= -2;
            } else {
                if ((this.bitField0_ & 1) == 0) {
                    this.values = new ArrayList(this.values);
                    this.bitField0_ |= 1;
                }
                this.values.addAll(mediaMessage.codes);
            }
            onChanged();
        }
        if (mediaMessage.hasDetails()) {
            CounterMessage details = mediaMessage.getDetails();
            CounterMessage current = this.options;
            if (current != null) {
                CountersBuilder detailsBuilder = CounterMessage.DEFAULT_INSTANCE.toBuilder();
                detailsBuilder.mergeFrom(current);
                detailsBuilder.mergeFrom(details);
                this.options = detailsBuilder.buildPartial();
            } else {
                this.options = details;
            }
            onChanged();
        }
        if (!mediaMessage.getCaption().isEmpty()) {
            this.note = mediaMessage.caption;
            onChanged();
        }
        // The incoming tags list is cast to LazyStringList so it can be adopted directly when the
        // builder's notes list is still empty.
        if (!mediaMessage.tags.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = (LazyStringList) mediaMessage.tags;
                this.bitField0_ &= -3;
            } else {
                if ((this.bitField0_ & 2) == 0) {
                    this.notes = new LazyStringArrayList(this.notes);
                    this.bitField0_ |= 2;
                }
                this.notes.addAll(mediaMessage.tags);
            }
            onChanged();
        }
        // With no tagsBuilder, images merge into the plain tags list using the same adopt-or-copy
        // steps as values, guarded by bit 4.
        if (this.tagsBuilder == null) {
            if (!mediaMessage.images.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = mediaMessage.images;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) == 0) {
                        this.tags = new ArrayList(this.tags);
                        this.bitField0_ |= 4;
                    }
                    this.tags.addAll(mediaMessage.images);
                }
                onChanged();
            }
        } else if (!mediaMessage.images.isEmpty()) {
            // A clear builder is dropped and the incoming list adopted in its place, so later
            // calls use the plain-list path again. A builder that holds items gets the new ones
            // appended instead.
            if (this.tagsBuilder.isClear()) {
                this.tagsBuilder.list = null;
                this.tags = mediaMessage.images;
                this.bitField0_ &= -5;
                this.tagsBuilder = null;
            } else {
                this.tagsBuilder.addAll(mediaMessage.images);
            }
        }
        if (!mediaMessage.getMimeType().isEmpty()) {
            this.comment = mediaMessage.mimeType;
            onChanged();
        }
        // Booleans merge only when true, so a false incoming value never clears a flag already set
        // here.
        boolean featured = mediaMessage.featured;
        if (featured) {
            this.featured = featured;
            onChanged();
        }
        if (!mediaMessage.getRegion().isEmpty()) {
            this.alias = mediaMessage.region;
            onChanged();
        }
        if (!mediaMessage.keywords.isEmpty()) {
            if (this.aliases.isEmpty()) {
                this.aliases = (LazyStringList) mediaMessage.keywords;
                this.bitField0_ &= -9;
            } else {
                if ((this.bitField0_ & 8) == 0) {
                    this.aliases = new LazyStringArrayList(this.aliases);
                    this.bitField0_ |= 8;
                }
                this.aliases.addAll(mediaMessage.keywords);
            }
            onChanged();
        }
        if (this.keywordsBuilder == null) {
            if (!mediaMessage.attachments.isEmpty()) {
                if (this.attachments.isEmpty()) {
                    this.attachments = mediaMessage.attachments;
                    this.bitField0_ &= -17;
                } else {
                    if ((this.bitField0_ & 16) == 0) {
                        this.attachments = new ArrayList(this.attachments);
                        this.bitField0_ |= 16;
                    }
                    this.attachments.addAll(mediaMessage.attachments);
                }
                onChanged();
            }
        } else if (!mediaMessage.attachments.isEmpty()) {
            if (this.keywordsBuilder.isClear()) {
                this.keywordsBuilder.list = null;
                this.attachments = mediaMessage.attachments;
                this.bitField0_ &= -17;
                this.keywordsBuilder = null;
            } else {
                this.keywordsBuilder.addAll(mediaMessage.attachments);
            }
        }
        if (!mediaMessage.getSourceName().isEmpty()) {
            this.source = mediaMessage.sourceName;
            onChanged();
        }
        boolean hidden = mediaMessage.hidden;
        if (hidden) {
            this.hidden = hidden;
            onChanged();
        }
        if (mediaMessage.meta != null) {
            AccountDetails meta = mediaMessage.getMeta();
            AccountDetails current = this.metadata;
            if (current != null) {
                BlockStatusBuilder metaBuilder = AccountDetails.DEFAULT_INSTANCE.toBuilder();
                metaBuilder.mergeFrom(current);
                metaBuilder.mergeFrom(meta);
                this.metadata = metaBuilder.buildPartial();
            } else {
                this.metadata = meta;
            }
            onChanged();
        }
        if (this.valuesBuilder == null) {
            if (!mediaMessage.reactions.isEmpty()) {
                if (this.reactions.isEmpty()) {
                    this.reactions = mediaMessage.reactions;
                    this.bitField0_ &= -33;
                } else {
                    if ((this.bitField0_ & 32) == 0) {
                        this.reactions = new ArrayList(this.reactions);
                        this.bitField0_ |= 32;
                    }
                    this.reactions.addAll(mediaMessage.reactions);
                }
                onChanged();
            }
        } else if (!mediaMessage.reactions.isEmpty()) {
            if (this.valuesBuilder.isClear()) {
                this.valuesBuilder.list = null;
                this.reactions = mediaMessage.reactions;
                this.bitField0_ &= -33;
                this.valuesBuilder = null;
            } else {
                this.valuesBuilder.addAll(mediaMessage.reactions);
            }
        }
        if (this.statsBuilder == null) {
            if (!mediaMessage.thumbnails.isEmpty()) {
                if (this.thumbnails.isEmpty()) {
                    this.thumbnails = mediaMessage.thumbnails;
                    this.bitField0_ &= -65;
                } else {
                    if ((this.bitField0_ & 64) == 0) {
                        this.thumbnails = new ArrayList(this.thumbnails);
                        this.bitField0_ |= 64;
                    }
                    this.thumbnails.addAll(mediaMessage.thumbnails);
                }
                onChanged();
            }
        } else if (!mediaMessage.thumbnails.isEmpty()) {
            if (this.statsBuilder.isClear()) {
                this.statsBuilder.list = null;
                this.thumbnails = mediaMessage.thumbnails;
                this.bitField0_ &= -65;
                this.statsBuilder = null;
            } else {
                this.statsBuilder.addAll(mediaMessage.thumbnails);
            }
        }
        if (!mediaMessage.getLanguage().isEmpty()) {
            this.region = mediaMessage.language;
            onChanged();
        }
        if (!mediaMessage.getVersion().isEmpty()) {
            this.kind = mediaMessage.version;
            onChanged();
        }
        boolean verified = mediaMessage.verified;
        if (verified) {
            this.verified = verified;
            onChanged();
        }
        boolean pinned = mediaMessage.pinned;
        if (pinned) {
            this.pinned = pinned;
            onChanged();
        }
        boolean sponsored = mediaMessage.sponsored;
        if (sponsored) {
            this.sponsored = sponsored;
            onChanged();
        }
        if (!mediaMessage.flags.isEmpty()) {
            if (this.idSet.isEmpty()) {
                this.idSet = (LazyStringList) mediaMessage.flags;
                this.bitField0_ &= -129;
            } else {
                if ((this.bitField0_ & 128) == 0) {
                    this.idSet = new LazyStringArrayList(this.idSet);
                    this.bitField0_ |= 128;
                }
                this.idSet.addAll(mediaMessage.flags);
            }
            onChanged();
        }
        if (this.attachmentsBuilder == null) {
            if (!mediaMessage.links.isEmpty()) {
                if (this.links.isEmpty()) {
                    this.links = mediaMessage.links;
                    this.bitField0_ &= -257;
                } else {
                    if ((this.bitField0_ & 256) == 0) {
                        this.links = new ArrayList(this.links);
                        this.bitField0_ |= 256;
                    }
                    this.links.addAll(mediaMessage.links);
                }
                onChanged();
            }
        } else if (!mediaMessage.links.isEmpty()) {
            if (this.attachmentsBuilder.isClear()) {
                this.attachmentsBuilder.list = null;
                this.links = mediaMessage.links;
                this.bitField0_ &= -257;
                this.attachmentsBuilder = null;
            } else {
                this.attachmentsBuilder.addAll(mediaMessage.links);
            }
        }
        boolean archived = mediaMessage.archived;
        if (archived) {
            this.archived = archived;
            onChanged();
        }
        if (!mediaMessage.labels.isEmpty()) {
            if (this.pathSet.isEmpty()) {
                this.pathSet = (LazyStringList) mediaMessage.labels;
                this.bitField0_ &= -513;
            } else {
                if ((this.bitField0_ & 512) == 0) {
                    this.pathSet = new LazyStringArrayList(this.pathSet);
                    this.bitField0_ |= 512;
                }
                this.pathSet.addAll(mediaMessage.labels);
            }
            onChanged();
        }
        if (this.badgesBuilder == null) {
            if (!mediaMessage.badges.isEmpty()) {
                if (this.paths.isEmpty()) {
                    this.paths = mediaMessage.badges;
                    this.bitField0_ &= -1025;
                } else {
                    if ((this.bitField0_ & 1024) == 0) {
                        this.paths = new ArrayList(this.paths);
                        this.bitField0_ |= 1024;
                    }
                    this.paths.addAll(mediaMessage.badges);
                }
                onChanged();
            }
        } else if (!mediaMessage.badges.isEmpty()) {
            if (this.badgesBuilder.isClear()) {
                this.badgesBuilder.list = null;
                this.paths = mediaMessage.badges;
                this.bitField0_ &= -1025;
                this.badgesBuilder = null;
            } else {
                this.badgesBuilder.addAll(mediaMessage.badges);
            }
        }
        // Unknown fields from the source are merged after every known field. The closing onChanged
        // runs for every merge that passes the default-instance check, including those that
        // changed only a repeated-field builder.
        mergeUnknownFieldsInternal(mediaMessage.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Holds the partly read message, if parsing fails, so the outer catch can merge it
            // before rethrowing.
            MediaMessage unfinished = null;
            MediaMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses a complete MediaMessage from the stream first. The builder is changed
                    // only afterwards, through mergeFrom.
                    parsed = (MediaMessage) MediaMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (MediaMessage) e.unfinishedMessage;
                    // Rethrows the exception unwrapIOException returns for the failed parse; the
                    // partial message kept above is merged by the outer catch.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // whatever was read before the failure is still merged
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            // Runs only when parsing finished without throwing.
            mergeFrom(parsed);
        } catch (Throwable th) {
            // Every failure leaves through rethrowUnchecked, so checked exceptions from parsing
            // propagate even though this method declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void mergeFromInternal(Message message) {
        // MediaMessage sources use the typed merge; any other message type goes to the base
        // class's generic merge.
        if (message instanceof MediaMessage) {
            mergeFrom((MediaMessage) message);
        } else {
            super.mergeFromInternal(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Combines the given set with the current unknown fields, whereas setUnknownFields below
        // replaces them outright.
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        // Both reflective setters delegate to the base builder, which finds the field through the
        // accessor table bound in internalGetFieldAccessorTable.
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        if (message instanceof MediaMessage) {
            mergeFrom((MediaMessage) message);
        } else {
            super.mergeFromInternal(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Both stream-based entry points, this one and mergeFromInput, share mergeFromStream and
        // return this builder for chaining.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.messageDescriptor;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public ComplexMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable is thrown unchanged. The caller's T
        // is inferred as RuntimeException, which is why no throws clause is needed, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
