/*
 * Holds one message of 36 numbered fields (1 to 37, with no field 12) and moves it to and from the
 * protobuf wire format: strings, an enum kept as a raw int, scalars, five single nested messages
 * and eleven repeated lists. Bytes come in through the CodedInputStream constructor, which fills
 * fields tag by tag and then freezes every list it built; they go out through getSerializedSize
 * and then writeTo, which must be called in that order because the size pass stores codesSize, the
 * packed length of field 13 that writeTo writes. The getters and the serializers share each string
 * field as a cache, turning it into a String or into UTF-8 bytes as needed. Size, hash and the
 * initialized flag are memoized. ComplexMessageBuilder produces new instances, and the short
 * methods at the end expose the same fields under other names.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.messages7.AccountDetails;
import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
import app.messages7.BlockStatusBuilder;
import app.proto.HashUtil;
import app.proto2.ByteString;
import app.proto2.CodedInputStream;
import app.proto2.CodedOutputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.IntListView;
import app.proto2.LazyStringList;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoHashes;
import app.proto2.ProtoRuntime;
import app.proto2.ProtocolStringList;
import app.proto2.FieldAccessorTable;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;
import hashing.HashCombiner;
import lists.IntListFactory;
import text.Strings;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction, the methods in this class write only caches: the String or ByteString form
 * of string fields, codesSize, the memoized size, the hash and the initialized flag. Field values
 * are otherwise set only by the constructors.
 */
public final class MediaMessage extends q8.n1_2 implements MessageOrBuilder {
    /**
     * Handed to every IntListView that getCodesList creates, so each view of the codes list shares
     * this one factory instance.
     */
    public static final IntListFactory intListFactory = new IntListFactory(9);
    /**
     * Shared empty message: all strings empty, all lists empty, all five message fields null.
     * toBuilder checks for this exact instance, and the getters return other classes' equivalents
     * of it in place of null.
     */
    public static final MediaMessage DEFAULT_INSTANCE = new MediaMessage();
    public static final MessageParser PARSER = new MessageParser(16);
    /**
     * Byte length of the packed payload of field 13, counting only the varints and not the tag or
     * length prefix. getSerializedSize stores it and writeTo writes it as the length prefix, so it
     * matches the list only after a size pass on the current contents.
     */
    public int codesSize;
    /**
     * Integer values of field 13. Parsing accepts them one per tag (tag 104) and packed (tag 106),
     * appending both forms to one list in arrival order, while writeTo always sends them packed.
     */
    public List codes;
    /**
     * Like every volatile Object field here, this holds either a String or a ByteString with the
     * same UTF-8 text. The getter swaps in the String, and the size and write passes swap in the
     * ByteString. The volatile modifier makes each swap visible to other threads.
     */
    public volatile Object caption;
    /**
     * Field 25. Null means the field is absent, and equals, hashCode and writeTo all test for
     * that. getMeta hands out the default instance in its place.
     */
    public AccountDetails meta;
    public volatile Object url;
    /**
     * Field 5, sent as an int64 varint, so negative values take the full ten bytes on the wire.
     * Zero is not written.
     */
    public long timestamp;
    public boolean verified;
    public boolean hidden;
    public volatile Object version;
    public volatile Object name;
    public volatile Object mimeType;
    public ProtocolStringList flags;
    public List images;
    /**
     * Field 9, a double sent as eight fixed bytes. Only the value 0.0 is skipped when writing.
     */
    public double rating;
    /**
     * Field 21. Like the other ProtocolStringList fields, it starts as the shared empty
     * LazyStringList and is replaced only when parsing finds an element.
     */
    public ProtocolStringList keywords;
    public boolean pinned;
    /**
     * Field 26, one separately parsed message per occurrence on the wire.
     */
    public List reactions;
    public AccountInfo author;
    public volatile Object description;
    /**
     * Field 10. It is tested through hasStats, and getStats substitutes the default instance when
     * it is absent.
     */
    public TranscriptionResult stats;
    public boolean sponsored;
    public volatile Object region;
    public List links;
    public ProtocolStringList tags;
    public volatile Object sourceName;
    /**
     * Field 6. Its presence is tested through hasHeader, and a repeated occurrence on the wire is
     * merged into the earlier value.
     */
    public TimedMessage header;
    public boolean archived;
    public volatile Object title;
    public List attachments;
    public CounterMessage details;
    public volatile Object language;
    public volatile Object thumbnailUrl;
    public List thumbnails;
    public ProtocolStringList labels;
    /**
     * Field 4, the raw enum number. It is kept as an int so that numbers outside the known
     * constants survive a parse and a re-serialize unchanged.
     */
    public int mediaType;
    public boolean featured;
    public List badges;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized reads this value and fills
     * it in.
     */
    public byte memoizedIsInitialized;

    /**
     * Every string field starts as "" and every repeated field as a shared immutable empty list,
     * so readers never find null in them. The five message fields stay null to mean absent, and
     * the numeric and boolean fields keep Java's zero and false.
     */
    public MediaMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.title = "";
        this.description = "";
        this.mediaType = 0;
        this.url = "";
        this.thumbnailUrl = "";
        // Collections.emptyList cannot be added to. The parsing constructor therefore swaps in a
        // fresh ArrayList before the first element rather than adding to this one.
        this.codes = Collections.emptyList();
        this.caption = "";
        this.tags = LazyStringList.EMPTY;
        this.images = Collections.emptyList();
        this.mimeType = "";
        this.region = "";
        this.keywords = LazyStringList.EMPTY;
        this.attachments = Collections.emptyList();
        this.sourceName = "";
        this.reactions = Collections.emptyList();
        this.thumbnails = Collections.emptyList();
        this.language = "";
        this.version = "";
        this.flags = LazyStringList.EMPTY;
        this.links = Collections.emptyList();
        this.labels = LazyStringList.EMPTY;
        this.badges = Collections.emptyList();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        // Always starts from the default instance, so the builder comes back empty whatever this
        // message holds. Use toBuilder to get a copy of this message's contents.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copying from the default instance would add nothing, so that case skips mergeFromMessage.
     * Any other instance is merged field by field into a fresh builder, which leaves this message
     * unchanged.
     */
    @Override
    public ComplexMessageBuilder toBuilder() {
        ComplexMessageBuilder complexMessageBuilder;
        if (this == DEFAULT_INSTANCE) {
            complexMessageBuilder = new ComplexMessageBuilder();
        } else {
            complexMessageBuilder = new ComplexMessageBuilder();
            complexMessageBuilder.mergeFromMessage(this);
        }
        return complexMessageBuilder;
    }

    /**
     * Starts from an empty builder and merges the given message into it. The result is a builder
     * that another message can be merged over, or that can be edited and built.
     */
    public static ComplexMessageBuilder newBuilderFrom(MediaMessage mediaMessage) {
        ComplexMessageBuilder complexMessageBuilder = DEFAULT_INSTANCE.toBuilder();
        complexMessageBuilder.mergeFromMessage(mediaMessage);
        return complexMessageBuilder;
    }

    @Override
    public MessageBuilder newInstance(GenericWrapper genericWrapper) {
        ComplexMessageBuilder complexMessageBuilder = new ComplexMessageBuilder(genericWrapper);
        complexMessageBuilder.name = "";
        complexMessageBuilder.title = "";
        complexMessageBuilder.summary = "";
        complexMessageBuilder.mediaType = 0;
        complexMessageBuilder.label = "";
        complexMessageBuilder.code = "";
        complexMessageBuilder.values = Collections.emptyList();
        complexMessageBuilder.note = "";
        complexMessageBuilder.notes = LazyStringList.EMPTY;
        complexMessageBuilder.tags = Collections.emptyList();
        complexMessageBuilder.comment = "";
        complexMessageBuilder.alias = "";
        complexMessageBuilder.aliases = LazyStringList.EMPTY;
        complexMessageBuilder.links = Collections.emptyList();
        complexMessageBuilder.source = "";
        complexMessageBuilder.reactions = Collections.emptyList();
        complexMessageBuilder.thumbnails = Collections.emptyList();
        complexMessageBuilder.region = "";
        complexMessageBuilder.kind = "";
        complexMessageBuilder.idSet = LazyStringList.EMPTY;
        complexMessageBuilder.attachments = Collections.emptyList();
        complexMessageBuilder.pathSet = LazyStringList.EMPTY;
        complexMessageBuilder.paths = Collections.emptyList();
        return complexMessageBuilder;
    }

    @Override
    public ProtoRuntime getUnknownFields() {
        // Holds fields whose numbers this class does not handle. The parsing constructor collects
        // them, writeTo sends them after the known fields, and equals and hashCode include them.
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable getFieldAccessorTable() {
        // The table is shared by all messages of this type. ensureInitialized binds it to this
        // class and its builder class before it is returned, so callers get a table already set up
        // for reflection.
        FieldAccessorTable fieldAccessorTable = MessageSchemas.messageFields;
        fieldAccessorTable.ensureInitialized(MediaMessage.class, ComplexMessageBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Reads tags until tag 0 (end of input) or until mergeFieldFrom rejects a tag. Each tag is the
     * field number shifted left by three, plus the wire type. For example, 10 is field 1 with wire
     * type 2 (length-delimited), and 73 is field 9 with wire type 1 (64-bit). Fields may arrive in
     * any order, and a later occurrence of a single field wins or is merged.
     */
    public MediaMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Throws NullPointerException straight away when no registry is passed, before any
            // byte is read.
            extensionRegistry.getClass();
            d_2 unknownFieldsBuilder = ProtoRuntime.newUnknownFieldSetBuilder();
            // Setting i to 1 ends the loop. i2 is a bitmask of repeated fields that already have
            // their own mutable list: bit 1 codes, 2 tags, 4 images, 8 keywords, 16 attachments,
            // 32 reactions, 64 thumbnails, 128 flags, 256 links, 512 labels, 1024 badges.
            int i = 0;
            int i2 = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = input.readTag();
                        switch (readTag) {
                            // readTag gives 0 at the end of input, which ends the message
                            // normally.
                            case 0:
                                i = 1;
                                break;
                            case 10:
                                // The UTF-8 text is decoded here, so each string field holds a
                                // String after parsing. If a field occurs twice, the later value
                                // simply overwrites the earlier one.
                                this.name = input.readString();
                                break;
                            case 18:
                                this.title = input.readString();
                                break;
                            case 26:
                                this.description = input.readString();
                                break;
                            case 32:
                                // The number is stored as read, without checking it against
                                // MediaType. A value such as 7 is therefore kept and later written
                                // back as 7.
                                this.mediaType = input.readInt32();
                                break;
                            case 40:
                                this.timestamp = input.readInt64();
                                break;
                            case 50:
                                // A second occurrence of field 6 is merged over the first rather
                                // than replacing it. The earlier value's builder takes the new
                                // message's set fields, and buildPartial returns the combination
                                // without any initialization check.
                                TimedMessageBuilder builder = this.header != null ? this.header.toBuilder() : null;
                                this.header = (TimedMessage) input.readMessage(TimedMessage.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.header);
                                    this.header = builder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 58:
                                this.url = input.readString();
                                break;
                            case 66:
                                this.thumbnailUrl = input.readString();
                                break;
                            case 73:
                                // Tag 73 carries a 64-bit payload that is read as a double.
                                this.rating = input.readDouble();
                                break;
                            case 82:
                                // Field 10 follows the same merge-on-repeat rule as field 6.
                                FeedGroup value2 = this.stats != null ? this.stats.toBuilder() : null;
                                this.stats = (TranscriptionResult) input.readMessage(TranscriptionResult.getDefaultParser(), extensionRegistry);
                                if (value2 != null) {
                                    value2.mergeValue(this.stats);
                                    this.stats = value2.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 90:
                                // Field 11 follows the same merge-on-repeat rule as field 6.
                                AccountInfoBuilder builder2 = this.author != null ? this.author.toBuilder() : null;
                                this.author = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFromAccountInfo(this.author);
                                    this.author = builder2.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 104:
                                // Tag 104 is field 13 sent as a single varint per tag. The list is
                                // created on the first value so that the shared empty default is
                                // never modified. Later values, whether packed or not, append to
                                // that same list.
                                int readInt32 = input.readInt32();
                                if ((i2 & 1) == 0) {
                                    this.codes = new ArrayList();
                                    i2 |= 1;
                                }
                                this.codes.add(Integer.valueOf(readInt32));
                                break;
                            case 106:
                                // packed encoding of the codes list
                                int pushLimit = input.pushLimit(input.readRawVarint32());
                                // pushLimit caps reading at the length prefix just read, so this
                                // loop stops after exactly that many bytes. For example, a prefix
                                // of 3 followed by the bytes 01 AC 02 yields codes 1 and 300.
                                // popLimit then restores the enclosing limit.
                                while (input.getBytesUntilLimit() > 0) {
                                    int readInt322 = input.readInt32();
                                    if ((i2 & 1) == 0) {
                                        this.codes = new ArrayList();
                                        i2 |= 1;
                                    }
                                    this.codes.add(Integer.valueOf(readInt322));
                                }
                                input.popLimit(pushLimit);
                                break;
                            case 114:
                                // Field 14 follows the same merge-on-repeat rule as field 6.
                                CountersBuilder builder3 = this.details != null ? this.details.newBuilder() : null;
                                this.details = (CounterMessage) input.readMessage(CounterMessage.getParser(), extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeCounters(this.details);
                                    this.details = builder3.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 122:
                                this.caption = input.readString();
                                break;
                            case 130:
                                // Fields 16 to 37 have tags of 128 or more, and each of those tags
                                // takes two varint bytes on the wire. Every occurrence appends one
                                // element to the list.
                                String readString = input.readString();
                                if ((i2 & 2) == 0) {
                                    this.tags = new LazyStringList();
                                    i2 |= 2;
                                }
                                this.tags.add(readString);
                                break;
                            case 138:
                                if ((i2 & 4) == 0) {
                                    this.images = new ArrayList();
                                    i2 |= 4;
                                }
                                // Each occurrence of field 17 adds one separately parsed message.
                                // Unlike the single message fields, nothing is merged.
                                this.images.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                                break;
                            case 146:
                                this.mimeType = input.readString();
                                break;
                            case 152:
                                this.featured = input.readBool();
                                break;
                            case 162:
                                this.region = input.readString();
                                break;
                            case 170:
                                String readString2 = input.readString();
                                if ((i2 & 8) == 0) {
                                    this.keywords = new LazyStringList();
                                    i2 |= 8;
                                }
                                this.keywords.add(readString2);
                                break;
                            case 178:
                                if ((i2 & 16) == 0) {
                                    this.attachments = new ArrayList();
                                    i2 |= 16;
                                }
                                // Field 22 collects each occurrence as its own element, in the
                                // order it arrives.
                                this.attachments.add(input.readMessage(ContactInfo.parser, extensionRegistry));
                                break;
                            case 186:
                                this.sourceName = input.readString();
                                break;
                            case 192:
                                this.hidden = input.readBool();
                                break;
                            case 202:
                                // Field 25 follows the same merge-on-repeat rule as field 6.
                                BlockStatusBuilder builder4 = this.meta != null ? this.meta.toBuilder() : null;
                                this.meta = (AccountDetails) input.readMessage(AccountDetails.PARSER, extensionRegistry);
                                if (builder4 != null) {
                                    builder4.mergeFromMessage(this.meta);
                                    this.meta = builder4.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 210:
                                if ((i2 & 32) == 0) {
                                    this.reactions = new ArrayList();
                                    i2 |= 32;
                                }
                                // Field 26 collects each occurrence as its own element, in arrival
                                // order.
                                this.reactions.add(input.readMessage(ItemContainer.getDefaultParser(), extensionRegistry));
                                break;
                            case 218:
                                if ((i2 & 64) == 0) {
                                    this.thumbnails = new ArrayList();
                                    i2 |= 64;
                                }
                                this.thumbnails.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                                break;
                            case 226:
                                this.language = input.readString();
                                break;
                            case 234:
                                this.version = input.readString();
                                break;
                            case 240:
                                this.verified = input.readBool();
                                break;
                            case 248:
                                this.pinned = input.readBool();
                                break;
                            case 256:
                                this.sponsored = input.readBool();
                                break;
                            case 266:
                                String readString3 = input.readString();
                                if ((i2 & 128) == 0) {
                                    this.flags = new LazyStringList();
                                    i2 |= 128;
                                }
                                this.flags.add(readString3);
                                break;
                            case 274:
                                if ((i2 & 256) == 0) {
                                    this.links = new ArrayList();
                                    i2 |= 256;
                                }
                                // Field 34 collects each occurrence as its own element, in arrival
                                // order.
                                this.links.add(input.readMessage(Profile.accessorTable(), extensionRegistry));
                                break;
                            case 280:
                                this.archived = input.readBool();
                                break;
                            case 290:
                                String readString4 = input.readString();
                                if ((i2 & 512) == 0) {
                                    this.labels = new LazyStringList();
                                    i2 |= 512;
                                }
                                this.labels.add(readString4);
                                break;
                            case 298:
                                if ((i2 & 1024) == 0) {
                                    this.badges = new ArrayList();
                                    i2 |= 1024;
                                }
                                // Field 37 collects each occurrence as its own element, in arrival
                                // order.
                                this.badges.add(input.readMessage(KeyValuePair.parser(), extensionRegistry));
                                break;
                            default:
                                // mergeFieldFrom keeps fields with unhandled numbers so they can
                                // be written back later. A false result, as for an end-group tag,
                                // stops reading this message.
                                if (unknownFieldsBuilder.mergeFieldFrom(readTag, input)) {
                                    break;
                                } else {
                                    i = 1;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached to the exception so callers can
                        // look at what was read before the failure.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e3) {
                        // Any other I/O error is wrapped so that callers deal with only one
                        // exception type, which also carries the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // This block runs on any failure. The lists gathered so far are frozen and the
                    // unknown fields are stored before the exception propagates, so the partial
                    // message attached above has the same immutable lists as a fully parsed one.
                    if ((i2 & 1) != 0) {
                        this.codes = Collections.unmodifiableList(this.codes);
                    }
                    if ((i2 & 2) != 0) {
                        this.tags = this.tags.makeImmutable();
                    }
                    if ((i2 & 4) != 0) {
                        this.images = Collections.unmodifiableList(this.images);
                    }
                    if ((i2 & 8) != 0) {
                        this.keywords = this.keywords.makeImmutable();
                    }
                    if ((i2 & 16) != 0) {
                        this.attachments = Collections.unmodifiableList(this.attachments);
                    }
                    if ((i2 & 32) != 0) {
                        this.reactions = Collections.unmodifiableList(this.reactions);
                    }
                    if ((i2 & 64) != 0) {
                        this.thumbnails = Collections.unmodifiableList(this.thumbnails);
                    }
                    if ((i2 & 128) != 0) {
                        this.flags = this.flags.makeImmutable();
                    }
                    if ((i2 & 256) != 0) {
                        this.links = Collections.unmodifiableList(this.links);
                    }
                    if ((i2 & 512) != 0) {
                        this.labels = this.labels.makeImmutable();
                    }
                    if ((i2 & 1024) != 0) {
                        this.badges = Collections.unmodifiableList(this.badges);
                    }
                    this.unknownFields = unknownFieldsBuilder.b();
                    throw th;
                }
            }
            // This is the normal end of parsing. Only lists that were created during parsing need
            // freezing, because fields that never appeared still hold their immutable empty
            // defaults.
            if ((i2 & 1) != 0) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            if ((i2 & 2) != 0) {
                this.tags = this.tags.makeImmutable();
            }
            if ((i2 & 4) != 0) {
                this.images = Collections.unmodifiableList(this.images);
            }
            if ((i2 & 8) != 0) {
                this.keywords = this.keywords.makeImmutable();
            }
            if ((i2 & 16) != 0) {
                this.attachments = Collections.unmodifiableList(this.attachments);
            }
            if ((i2 & 32) != 0) {
                this.reactions = Collections.unmodifiableList(this.reactions);
            }
            if ((i2 & 64) != 0) {
                this.thumbnails = Collections.unmodifiableList(this.thumbnails);
            }
            if ((i2 & 128) != 0) {
                this.flags = this.flags.makeImmutable();
            }
            if ((i2 & 256) != 0) {
                this.links = Collections.unmodifiableList(this.links);
            }
            if ((i2 & 512) != 0) {
                this.labels = this.labels.makeImmutable();
            }
            if ((i2 & 1024) != 0) {
                this.badges = Collections.unmodifiableList(this.badges);
            }
            this.unknownFields = unknownFieldsBuilder.b();
        } catch (Throwable th) {
            // Rethrows whatever escaped unchanged, including the checked
            // InvalidProtocolBufferException, even though this constructor declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * This constructor does not chain to the no-argument constructor, so none of the defaults set
     * there are applied.
     */
    public MediaMessage(GeneratedBuilder builder) {
        super(builder);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps 0, 1 and 2 to their constants, and any other stored number to UNRECOGNIZED. For
     * example, a stored 7 gives UNRECOGNIZED while mediaType still holds 7.
     */
    public MediaType getMediaType() {
        MediaType value = this.mediaType != 0 ? this.mediaType != 1 ? this.mediaType != 2 ? null : MediaType.MESSAGE_MEDIA_TYPE_VIDEO : MediaType.MESSAGE_MEDIA_TYPE_AUDIO : MediaType.MESSAGE_MEDIA_TYPE_INVALID;
        return value == null ? MediaType.UNRECOGNIZED : value;
    }

    /**
     * Wraps the stored list in a new IntListView on every call. writeTo reads the wrapped list
     * back through the view's list field.
     */
    public List getCodesList() {
        return new IntListView(this.codes, intListFactory);
    }

    /**
     * On the first call for a ByteString value, the text is decoded as UTF-8 and the String is
     * stored back, so later calls return it without decoding. Every String getter below works the
     * same way, and a later size or write pass may switch the field back to bytes.
     */
    public String getCaption() {
        Object obj = this.caption;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.caption = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the default instance when field 25 is absent, so callers never receive null. Only a
     * null check on meta tells an absent field from an explicitly empty one.
     */
    public AccountDetails getMeta() {
        AccountDetails blockStatus = this.meta;
        return blockStatus == null ? AccountDetails.DEFAULT_INSTANCE : blockStatus;
    }

    public String getUrl() {
        Object obj = this.url;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.url = stringUtf8;
        return stringUtf8;
    }

    public String getVersion() {
        Object obj = this.version;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.version = stringUtf8;
        return stringUtf8;
    }

    public String getLanguage() {
        Object obj = this.language;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.language = stringUtf8;
        return stringUtf8;
    }

    public String getDescription() {
        Object obj = this.description;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.description = stringUtf8;
        return stringUtf8;
    }

    public String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.title = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the default instance when field 10 is absent. hasStats tells that case apart from an
     * empty value that was actually sent.
     */
    public TranscriptionResult getStats() {
        TranscriptionResult feedGroupSerial = this.stats;
        return feedGroupSerial == null ? TranscriptionResult.defaultInstance : feedGroupSerial;
    }

    public TimedMessage getHeader() {
        TimedMessage kQMessageHeader = this.header;
        return kQMessageHeader == null ? TimedMessage.DEFAULT_INSTANCE : kQMessageHeader;
    }

    public String getSourceName() {
        Object obj = this.sourceName;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.sourceName = stringUtf8;
        return stringUtf8;
    }

    public CounterMessage getDetails() {
        CounterMessage countersSerial = this.details;
        return countersSerial == null ? CounterMessage.defaultInstance : countersSerial;
    }

    /**
     * Field 11 has no has-method. Callers that need to know whether it is present must test author
     * for null, as equals and hashCode do.
     */
    public AccountInfo getAuthor() {
        AccountInfo accountInfo = this.author;
        return accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo;
    }

    public String getThumbnailUrl() {
        Object obj = this.thumbnailUrl;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.thumbnailUrl = stringUtf8;
        return stringUtf8;
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public String getMimeType() {
        Object obj = this.mimeType;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.mimeType = stringUtf8;
        return stringUtf8;
    }

    public String getRegion() {
        Object obj = this.region;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.region = stringUtf8;
        return stringUtf8;
    }

    /**
     * Presence is tracked only through non-null. A submessage that is set but empty still counts
     * as present, and writeTo sends it with a zero length.
     */
    public boolean hasStats() {
        return this.stats != null;
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    @Override
    public boolean isInitialized() {
        // No field of this message is checked. The first call therefore caches 1 and returns true.
        // A cached 0 would make the method return false, but nothing in this class stores 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips empty strings, zero numbers, false
     * booleans and empty lists. Message fields are written whenever they are non-null, and unknown
     * fields are appended last.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
        // This call is needed for its side effect. It sets codesSize, which is written below as
        // the length prefix of field 13, and its return value is not used.
        getSerializedSize();
        Object obj = this.name;
        ByteString bytes;
        // The string is encoded to UTF-8 once and the ByteString is stored back in the field.
        // Emptiness is then tested on the encoded bytes, and later writes and size passes reuse
        // the same bytes.
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.name = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        Object obj2 = this.title;
        ByteString bytes2;
        if (obj2 instanceof String) {
            bytes2 = ByteString.copyFromUtf8((String) obj2);
            this.title = bytes2;
        } else {
            bytes2 = (ByteString) obj2;
        }
        if (!bytes2.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.title);
        }
        Object obj3 = this.description;
        ByteString bytes3;
        if (obj3 instanceof String) {
            bytes3 = ByteString.copyFromUtf8((String) obj3);
            this.description = bytes3;
        } else {
            bytes3 = (ByteString) obj3;
        }
        if (!bytes3.isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.description);
        }
        // 0, which is MESSAGE_MEDIA_TYPE_INVALID, is the default number and is not written. Any
        // other number is written as stored, including unrecognized ones.
        if (this.mediaType != MediaType.MESSAGE_MEDIA_TYPE_INVALID.getNumber()) {
            output.writeEnum(4, this.mediaType);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            output.writeInt64(5, timestamp);
        }
        // A header that is set but empty is still written, which keeps hasHeader true after a
        // round trip.
        if (this.header != null) {
            output.writeMessage(6, getHeader());
        }
        Object obj4 = this.url;
        ByteString bytes4;
        if (obj4 instanceof String) {
            bytes4 = ByteString.copyFromUtf8((String) obj4);
            this.url = bytes4;
        } else {
            bytes4 = (ByteString) obj4;
        }
        if (!bytes4.isEmpty()) {
            GeneratedMessage.writeString(output, 7, this.url);
        }
        Object obj5 = this.thumbnailUrl;
        ByteString bytes5;
        if (obj5 instanceof String) {
            bytes5 = ByteString.copyFromUtf8((String) obj5);
            this.thumbnailUrl = bytes5;
        } else {
            bytes5 = (ByteString) obj5;
        }
        if (!bytes5.isEmpty()) {
            GeneratedMessage.writeString(output, 8, this.thumbnailUrl);
        }
        double rating = this.rating;
        // Field 9 is written as a one-byte tag followed by eight fixed bytes.
        if (rating != 0.0d) {
            output.writeDouble(rating, 9);
        }
        if (this.stats != null) {
            output.writeMessage(10, getStats());
        }
        if (this.author != null) {
            output.writeMessage(11, getAuthor());
        }
        // Only a non-empty list gets the tag and the length, and the loop below writes nothing for
        // an empty list. For example, codes [1, 300] produce the bytes 106, 3, 01, AC 02.
        if (((IntListView) getCodesList()).list.size() > 0) {
            // tag of packed field 13 followed by its byte length
            output.writeRawVarint32(106);
            output.writeRawVarint32(this.codesSize);
        }
        for (int i = 0; i < this.codes.size(); i++) {
            output.writeInt32NoTag(((Integer) this.codes.get(i)).intValue());
        }
        if (this.details != null) {
            output.writeMessage(14, getDetails());
        }
        Object obj6 = this.caption;
        ByteString bytes6;
        if (obj6 instanceof String) {
            bytes6 = ByteString.copyFromUtf8((String) obj6);
            this.caption = bytes6;
        } else {
            bytes6 = (ByteString) obj6;
        }
        if (!bytes6.isEmpty()) {
            GeneratedMessage.writeString(output, 15, this.caption);
        }
        // The loop body is empty. writeStringAt writes element i2 as field 16 and returns the next
        // index, which the loop header assigns back, so the loop advances only through that
        // returned value.
        for (int i2 = 0; i2 < this.tags.size(); i2 = HashUtil.writeStringAt(this.tags, i2, output, 16, i2, 1)) {
        }
        for (int i3 = 0; i3 < this.images.size(); i3++) {
            output.writeMessage(17, (MessageLite) this.images.get(i3));
        }
        Object obj7 = this.mimeType;
        ByteString bytes7;
        if (obj7 instanceof String) {
            bytes7 = ByteString.copyFromUtf8((String) obj7);
            this.mimeType = bytes7;
        } else {
            bytes7 = (ByteString) obj7;
        }
        if (!bytes7.isEmpty()) {
            GeneratedMessage.writeString(output, 18, this.mimeType);
        }
        boolean featured = this.featured;
        if (featured) {
            output.writeBool(19, featured);
        }
        Object obj8 = this.region;
        ByteString bytes8;
        if (obj8 instanceof String) {
            bytes8 = ByteString.copyFromUtf8((String) obj8);
            this.region = bytes8;
        } else {
            bytes8 = (ByteString) obj8;
        }
        if (!bytes8.isEmpty()) {
            GeneratedMessage.writeString(output, 20, this.region);
        }
        // Field 21 uses the same returned-index loop as field 16.
        for (int i4 = 0; i4 < this.keywords.size(); i4 = HashUtil.writeStringAt(this.keywords, i4, output, 21, i4, 1)) {
        }
        for (int i5 = 0; i5 < this.attachments.size(); i5++) {
            output.writeMessage(22, (MessageLite) this.attachments.get(i5));
        }
        Object obj9 = this.sourceName;
        ByteString bytes9;
        if (obj9 instanceof String) {
            bytes9 = ByteString.copyFromUtf8((String) obj9);
            this.sourceName = bytes9;
        } else {
            bytes9 = (ByteString) obj9;
        }
        if (!bytes9.isEmpty()) {
            GeneratedMessage.writeString(output, 23, this.sourceName);
        }
        boolean hidden = this.hidden;
        if (hidden) {
            output.writeBool(24, hidden);
        }
        if (this.meta != null) {
            output.writeMessage(25, getMeta());
        }
        for (int i6 = 0; i6 < this.reactions.size(); i6++) {
            output.writeMessage(26, (MessageLite) this.reactions.get(i6));
        }
        for (int i7 = 0; i7 < this.thumbnails.size(); i7++) {
            output.writeMessage(27, (MessageLite) this.thumbnails.get(i7));
        }
        Object obj10 = this.language;
        ByteString bytes10;
        if (obj10 instanceof String) {
            bytes10 = ByteString.copyFromUtf8((String) obj10);
            this.language = bytes10;
        } else {
            bytes10 = (ByteString) obj10;
        }
        if (!bytes10.isEmpty()) {
            GeneratedMessage.writeString(output, 28, this.language);
        }
        Object obj11 = this.version;
        ByteString bytes11;
        if (obj11 instanceof String) {
            bytes11 = ByteString.copyFromUtf8((String) obj11);
            this.version = bytes11;
        } else {
            bytes11 = (ByteString) obj11;
        }
        if (!bytes11.isEmpty()) {
            GeneratedMessage.writeString(output, 29, this.version);
        }
        boolean verified = this.verified;
        if (verified) {
            output.writeBool(30, verified);
        }
        boolean pinned = this.pinned;
        if (pinned) {
            output.writeBool(31, pinned);
        }
        boolean sponsored = this.sponsored;
        if (sponsored) {
            output.writeBool(32, sponsored);
        }
        // Field 33 uses the same returned-index loop as field 16.
        for (int i8 = 0; i8 < this.flags.size(); i8 = HashUtil.writeStringAt(this.flags, i8, output, 33, i8, 1)) {
        }
        for (int i9 = 0; i9 < this.links.size(); i9++) {
            output.writeMessage(34, (MessageLite) this.links.get(i9));
        }
        boolean archived = this.archived;
        if (archived) {
            output.writeBool(35, archived);
        }
        // Field 36 uses the same returned-index loop as field 16.
        for (int i10 = 0; i10 < this.labels.size(); i10 = HashUtil.writeStringAt(this.labels, i10, output, 36, i10, 1)) {
        }
        for (int i11 = 0; i11 < this.badges.size(); i11++) {
            output.writeMessage(37, (MessageLite) this.badges.get(i11));
        }
        // The unknown fields kept from parsing go last, after all the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed. Each field's tag,
        // length and payload are counted under the same skip rules that writeTo uses, so any
        // change to one method has to be made in the other as well.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        Object obj = this.name;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.name = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example, a
        // name of "abc" gives 1 + 1 + 3 = 5 bytes.
        int computeStringSize = !bytes.isEmpty() ? GeneratedMessage.computeStringSize(1, this.name) + 0 : 0;
        Object obj2 = this.title;
        ByteString bytes2;
        if (obj2 instanceof String) {
            bytes2 = ByteString.copyFromUtf8((String) obj2);
            this.title = bytes2;
        } else {
            bytes2 = (ByteString) obj2;
        }
        if (!bytes2.isEmpty()) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.title);
        }
        Object obj3 = this.description;
        ByteString bytes3;
        if (obj3 instanceof String) {
            bytes3 = ByteString.copyFromUtf8((String) obj3);
            this.description = bytes3;
        } else {
            bytes3 = (ByteString) obj3;
        }
        if (!bytes3.isEmpty()) {
            computeStringSize += GeneratedMessage.computeStringSize(3, this.description);
        }
        if (this.mediaType != MediaType.MESSAGE_MEDIA_TYPE_INVALID.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(4, this.mediaType);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeStringSize += CodedOutputStream.computeInt64Size(5, timestamp);
        }
        if (this.header != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, getHeader());
        }
        Object obj4 = this.url;
        ByteString bytes4;
        if (obj4 instanceof String) {
            bytes4 = ByteString.copyFromUtf8((String) obj4);
            this.url = bytes4;
        } else {
            bytes4 = (ByteString) obj4;
        }
        if (!bytes4.isEmpty()) {
            computeStringSize += GeneratedMessage.computeStringSize(7, this.url);
        }
        Object obj5 = this.thumbnailUrl;
        ByteString bytes5;
        if (obj5 instanceof String) {
            bytes5 = ByteString.copyFromUtf8((String) obj5);
            this.thumbnailUrl = bytes5;
        } else {
            bytes5 = (ByteString) obj5;
        }
        if (!bytes5.isEmpty()) {
            computeStringSize += GeneratedMessage.computeStringSize(8, this.thumbnailUrl);
        }
        if (this.rating != 0.0d) {
            // Only the field number is passed, because the payload of a double is always eight
            // bytes.
            computeStringSize += CodedOutputStream.computeDoubleSize(9);
        }
        if (this.stats != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(10, getStats());
        }
        if (this.author != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(11, getAuthor());
        }
        // i2 adds up only the varints of field 13. For codes [1, 300] it is 1 + 2 = 3.
        int i2 = 0;
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            i2 += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.codes.get(i3)).intValue());
        }
        // The payload is added even for an empty list, where i2 is 0, so the total is unaffected
        // in that case.
        int i4 = computeStringSize + i2;
        if (!getCodesList().isEmpty()) {
            // one byte of tag plus the length prefix of the packed list
            i4 = i4 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i2);
        }
        // Stored for writeTo, which writes this value as the length prefix. For [1, 300] it is 3,
        // which makes the whole field 1 + 1 + 3 = 5 bytes.
        this.codesSize = i2;
        if (this.details != null) {
            i4 += CodedOutputStream.computeMessageSize(14, getDetails());
        }
        Object obj6 = this.caption;
        ByteString bytes6;
        if (obj6 instanceof String) {
            bytes6 = ByteString.copyFromUtf8((String) obj6);
            this.caption = bytes6;
        } else {
            bytes6 = (ByteString) obj6;
        }
        if (!bytes6.isEmpty()) {
            i4 += GeneratedMessage.computeStringSize(15, this.caption);
        }
        // Each element of field 16 adds its length prefix and bytes here, plus a two-byte tag
        // below. For example, the tags ["ab"] add 1 + 2 + 2 = 5 bytes.
        int i5 = 0;
        for (int i6 = 0; i6 < this.tags.size(); i6++) {
            i5 = HashUtil.computeStringSizeNoTag(this.tags, i6, i5);
        }
        int size = i4 + i5 + (this.tags.size() * 2);
        for (int i7 = 0; i7 < this.images.size(); i7++) {
            size += CodedOutputStream.computeMessageSize(17, (MessageLite) this.images.get(i7));
        }
        Object obj7 = this.mimeType;
        ByteString bytes7;
        if (obj7 instanceof String) {
            bytes7 = ByteString.copyFromUtf8((String) obj7);
            this.mimeType = bytes7;
        } else {
            bytes7 = (ByteString) obj7;
        }
        if (!bytes7.isEmpty()) {
            size += GeneratedMessage.computeStringSize(18, this.mimeType);
        }
        if (this.featured) {
            size += CodedOutputStream.computeBoolSize(19);
        }
        Object obj8 = this.region;
        ByteString bytes8;
        if (obj8 instanceof String) {
            bytes8 = ByteString.copyFromUtf8((String) obj8);
            this.region = bytes8;
        } else {
            bytes8 = (ByteString) obj8;
        }
        if (!bytes8.isEmpty()) {
            size += GeneratedMessage.computeStringSize(20, this.region);
        }
        int i8 = 0;
        for (int i9 = 0; i9 < this.keywords.size(); i9++) {
            i8 = HashUtil.computeStringSizeNoTag(this.keywords, i9, i8);
        }
        // Field 21 is counted the same way, with two tag bytes per element.
        int size2 = size + i8 + (this.keywords.size() * 2);
        for (int i10 = 0; i10 < this.attachments.size(); i10++) {
            size2 += CodedOutputStream.computeMessageSize(22, (MessageLite) this.attachments.get(i10));
        }
        Object obj9 = this.sourceName;
        ByteString bytes9;
        if (obj9 instanceof String) {
            bytes9 = ByteString.copyFromUtf8((String) obj9);
            this.sourceName = bytes9;
        } else {
            bytes9 = (ByteString) obj9;
        }
        if (!bytes9.isEmpty()) {
            size2 += GeneratedMessage.computeStringSize(23, this.sourceName);
        }
        if (this.hidden) {
            size2 += CodedOutputStream.computeBoolSize(24);
        }
        if (this.meta != null) {
            size2 += CodedOutputStream.computeMessageSize(25, getMeta());
        }
        for (int i11 = 0; i11 < this.reactions.size(); i11++) {
            size2 += CodedOutputStream.computeMessageSize(26, (MessageLite) this.reactions.get(i11));
        }
        for (int i12 = 0; i12 < this.thumbnails.size(); i12++) {
            size2 += CodedOutputStream.computeMessageSize(27, (MessageLite) this.thumbnails.get(i12));
        }
        Object obj10 = this.language;
        ByteString bytes10;
        if (obj10 instanceof String) {
            bytes10 = ByteString.copyFromUtf8((String) obj10);
            this.language = bytes10;
        } else {
            bytes10 = (ByteString) obj10;
        }
        if (!bytes10.isEmpty()) {
            size2 += GeneratedMessage.computeStringSize(28, this.language);
        }
        Object obj11 = this.version;
        ByteString bytes11;
        if (obj11 instanceof String) {
            bytes11 = ByteString.copyFromUtf8((String) obj11);
            this.version = bytes11;
        } else {
            bytes11 = (ByteString) obj11;
        }
        if (!bytes11.isEmpty()) {
            size2 += GeneratedMessage.computeStringSize(29, this.version);
        }
        if (this.verified) {
            size2 += CodedOutputStream.computeBoolSize(30);
        }
        if (this.pinned) {
            size2 += CodedOutputStream.computeBoolSize(31);
        }
        if (this.sponsored) {
            size2 += CodedOutputStream.computeBoolSize(32);
        }
        int i13 = 0;
        for (int i14 = 0; i14 < this.flags.size(); i14++) {
            i13 = HashUtil.computeStringSizeNoTag(this.flags, i14, i13);
        }
        // Field 33 is counted the same way, with two tag bytes per element.
        int size3 = size2 + i13 + (this.flags.size() * 2);
        for (int i15 = 0; i15 < this.links.size(); i15++) {
            size3 += CodedOutputStream.computeMessageSize(34, (MessageLite) this.links.get(i15));
        }
        if (this.archived) {
            size3 += CodedOutputStream.computeBoolSize(35);
        }
        int i16 = 0;
        for (int i17 = 0; i17 < this.labels.size(); i17++) {
            i16 = HashUtil.computeStringSizeNoTag(this.labels, i17, i16);
        }
        // Field 36 is counted the same way, with two tag bytes per element.
        int size4 = size3 + i16 + (this.labels.size() * 2);
        for (int i18 = 0; i18 < this.badges.size(); i18++) {
            size4 += CodedOutputStream.computeMessageSize(37, (MessageLite) this.badges.get(i18));
        }
        // Unknown fields are counted last, which matches where writeTo puts them.
        int serializedSize = size4 + this.unknownFields.getSerializedSize();
        // The cached value stays valid because the String-to-ByteString swaps above do not change
        // the encoded size.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field by value through the getters, so a String and a ByteString holding
        // the same text compare equal. Objects of any other class are passed to the superclass.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaMessage)) {
            return super.equals(obj);
        }
        MediaMessage mediaMessage = (MediaMessage) obj;
        // Presence of the header must match before its contents are compared, so an absent header
        // never equals one that was set but left empty.
        if (!getName().equals(mediaMessage.getName()) || !getTitle().equals(mediaMessage.getTitle()) || !getDescription().equals(mediaMessage.getDescription()) || this.mediaType != mediaMessage.mediaType || this.timestamp != mediaMessage.timestamp || hasHeader() != mediaMessage.hasHeader()) {
            return false;
        }
        // rating is compared by bit pattern. Two NaNs with the same bits are equal, while 0.0 and
        // -0.0 are not.
        if ((hasHeader() && !getHeader().equals(mediaMessage.getHeader())) || !getUrl().equals(mediaMessage.getUrl()) || !getThumbnailUrl().equals(mediaMessage.getThumbnailUrl()) || Double.doubleToLongBits(this.rating) != Double.doubleToLongBits(mediaMessage.rating) || hasStats() != mediaMessage.hasStats()) {
            return false;
        }
        if ((hasStats() && !getStats().equals(mediaMessage.getStats())) || (this.author != null) != (mediaMessage.author != null)) {
            return false;
        }
        // Lists are compared element by element and in order, so the same codes in a different
        // order make the messages unequal.
        if ((this.author != null && !getAuthor().equals(mediaMessage.getAuthor())) || !this.codes.equals(mediaMessage.codes) || hasDetails() != mediaMessage.hasDetails()) {
            return false;
        }
        if ((hasDetails() && !getDetails().equals(mediaMessage.getDetails())) || !getCaption().equals(mediaMessage.getCaption()) || !this.tags.equals(mediaMessage.tags) || !this.images.equals(mediaMessage.images) || !getMimeType().equals(mediaMessage.getMimeType()) || this.featured != mediaMessage.featured || !getRegion().equals(mediaMessage.getRegion()) || !this.keywords.equals(mediaMessage.keywords) || !this.attachments.equals(mediaMessage.attachments) || !getSourceName().equals(mediaMessage.getSourceName()) || this.hidden != mediaMessage.hidden || (this.meta != null) != (mediaMessage.meta != null)) {
            return false;
        }
        // Unknown fields count as well, so two messages that differ only in unknown fields are
        // unequal.
        if ((this.meta != null && !getMeta().equals(mediaMessage.getMeta())) || !this.reactions.equals(mediaMessage.reactions) || !this.thumbnails.equals(mediaMessage.thumbnails) || !getLanguage().equals(mediaMessage.getLanguage()) || !getVersion().equals(mediaMessage.getVersion()) || this.verified != mediaMessage.verified || this.pinned != mediaMessage.pinned || this.sponsored != mediaMessage.sponsored || !this.flags.equals(mediaMessage.flags) || !this.links.equals(mediaMessage.links) || this.archived != mediaMessage.archived || !this.labels.equals(mediaMessage.labels) || !this.badges.equals(mediaMessage.badges) || !this.unknownFields.equals(mediaMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in memoizedHashCode, where 0 means not yet computed. A hash that
        // happens to come out as 0 is therefore recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the message descriptor and then folds in each field together with
        // its field number, using the multipliers 37 and 53.
        int hashCode = Strings.hashDescriptor(MessageSchemas.messageDescriptor, 779, 37, 1, 53);
        // For each step, the previous field's hash is added, the sum is multiplied by 37, the next
        // field number is added, and the result is multiplied by 53. Here the name's hash enters
        // before field 2's number.
        int hash1 = ((getName().hashCode() + hashCode) * 37 + 2) * 53;
        int hash2 = ((getTitle().hashCode() + hash1) * 37 + 3) * 53;
        // The raw mediaType number is hashed rather than the MediaType constant, in the same way
        // that equals compares the raw number.
        int hash3 = ((((getDescription().hashCode() + hash2) * 37 + 4) * 53 + this.mediaType) * 37 + 5) * 53;
        int hash4 = ProtoHashes.hashLong(this.timestamp) + hash3;
        // Field 6 contributes only when it is present, while field 7's number is combined either
        // way.
        int combine = HashCombiner.combine(hasHeader() ? HashCombiner.combine(hash4, 37, 6, 53) + getHeader().hashCode() : hash4, 37, 7, 53);
        int hash5 = ((getUrl().hashCode() + combine) * 37 + 8) * 53;
        int hash6 = ((getThumbnailUrl().hashCode() + hash5) * 37 + 9) * 53;
        int hash7 = ProtoHashes.hashLong(Double.doubleToLongBits(this.rating)) + hash6;
        if (hasStats()) {
            int combine1 = HashCombiner.combine(hash7, 37, 10, 53);
            hash7 = getStats().hashCode() + combine1;
        }
        if (this.author != null) {
            int combine1 = HashCombiner.combine(hash7, 37, 11, 53);
            hash7 = getAuthor().hashCode() + combine1;
        }
        // Repeated fields contribute only when non-empty, so an empty list leaves the running hash
        // exactly as an absent field would.
        if (this.codes.size() > 0) {
            int combine1 = HashCombiner.combine(hash7, 37, 13, 53);
            hash7 = this.codes.hashCode() + combine1;
        }
        if (hasDetails()) {
            int combine1 = HashCombiner.combine(hash7, 37, 14, 53);
            hash7 = getDetails().hashCode() + combine1;
        }
        // Field 15 is a string and is always folded in, even when it is empty.
        int combine2 = HashCombiner.combine(hash7, 37, 15, 53);
        int hash8 = getCaption().hashCode() + combine2;
        if (this.tags.size() > 0) {
            int combine3 = HashCombiner.combine(hash8, 37, 16, 53);
            hash8 = this.tags.hashCode() + combine3;
        }
        if (this.images.size() > 0) {
            int combine3 = HashCombiner.combine(hash8, 37, 17, 53);
            hash8 = this.images.hashCode() + combine3;
        }
        int combine4 = HashCombiner.combine(hash8, 37, 18, 53);
        int hash9 = ((getMimeType().hashCode() + combine4) * 37 + 19) * 53;
        // The boolean fields are folded in through helpers that take the running hash and, where
        // passed, the next field number in the same 37 and 53 pattern.
        int featuredHash = HashUtil.hashBoolean(this.featured, hash9, 37, 20, 53);
        int hash10 = getRegion().hashCode() + featuredHash;
        if (this.keywords.size() > 0) {
            int combine5 = HashCombiner.combine(hash10, 37, 21, 53);
            hash10 = this.keywords.hashCode() + combine5;
        }
        if (this.attachments.size() > 0) {
            int combine5 = HashCombiner.combine(hash10, 37, 22, 53);
            hash10 = this.attachments.hashCode() + combine5;
        }
        int combine6 = HashCombiner.combine(hash10, 37, 23, 53);
        int hash11 = ((getSourceName().hashCode() + combine6) * 37 + 24) * 53;
        int hash12 = ProtoHashes.hashBoolean(this.hidden) + hash11;
        if (this.meta != null) {
            hash12 = HashCombiner.combine(hash12, 37, 25, 53) + getMeta().hashCode();
        }
        if (this.reactions.size() > 0) {
            hash12 = HashCombiner.combine(hash12, 37, 26, 53) + this.reactions.hashCode();
        }
        int combine7 = HashCombiner.combine(this.thumbnails.size() > 0 ? HashCombiner.combine(hash12, 37, 27, 53) + this.thumbnails.hashCode() : hash12, 37, 28, 53);
        int hash13 = ((getLanguage().hashCode() + combine7) * 37 + 29) * 53;
        int hash14 = ((getVersion().hashCode() + hash13) * 37 + 30) * 53;
        int verifiedHash = HashUtil.hashBoolean(this.verified, hash14, 37, 31, 53);
        int pinnedHash = HashUtil.hashBoolean(this.pinned, verifiedHash, 37, 32, 53);
        int hash15 = ProtoHashes.hashBoolean(this.sponsored) + pinnedHash;
        if (this.flags.size() > 0) {
            int combine8 = HashCombiner.combine(hash15, 37, 33, 53);
            hash15 = this.flags.hashCode() + combine8;
        }
        if (this.links.size() > 0) {
            int combine8 = HashCombiner.combine(hash15, 37, 34, 53);
            hash15 = this.links.hashCode() + combine8;
        }
        int combine9 = HashCombiner.combine(hash15, 37, 35, 53);
        int hash16 = ProtoHashes.hashBoolean(this.archived) + combine9;
        if (this.labels.size() > 0) {
            int combine10 = HashCombiner.combine(hash16, 37, 36, 53);
            hash16 = this.labels.hashCode() + combine10;
        }
        if (this.badges.size() > 0) {
            int combine10 = HashCombiner.combine(hash16, 37, 37, 53);
            hash16 = this.badges.hashCode() + combine10;
        }
        // The final step multiplies by 29 and adds the hash of the unknown fields.
        int hashCode2 = (hash16 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    // The same instances under the names the parsers and builders use.
    public static final MediaMessage defaultInstance = DEFAULT_INSTANCE;

    // Field 1 is the recording's id; the callers read it under this name.
    public String getRecordingId() {
        return getName();
    }

    // The private-message store reads the fields under these names (field numbers in comments).
    public boolean hasRecording() {
        // True exactly when field 1 holds a non-empty string. Both an unset field and an explicit
        // "" count as having no recording.
        return !getRecordingId().isEmpty();
    }

    // Field 2.
    public String getMessageId() {
        return getTitle();
    }

    // Field 3.
    public String getSenderId() {
        return getDescription();
    }

    // Field 11.
    public AccountInfo getSender() {
        return getAuthor();
    }

    // Field 4.
    public int getTypeValue() {
        // Returns the raw number, including values that getMediaType reports as UNRECOGNIZED.
        return this.mediaType;
    }

    // Field 6.
    public TimedMessage getCreatedDate() {
        return getHeader();
    }

    // Field 7.
    public String getAudioUrl() {
        return getUrl();
    }

    // Field 15.
    public String getVideoUrl() {
        return getCaption();
    }

    // Field 10.
    public boolean hasTranscription() {
        return hasStats();
    }

    public TranscriptionResult getTranscription() {
        // Returns the default instance when field 10 is absent. Check hasTranscription first to
        // tell an absent field from an empty one.
        return getStats();
    }

    // Field 14.
    public boolean hasMessageAnalytics() {
        return hasDetails();
    }

    public CounterMessage getMessageAnalytics() {
        // Returns the default instance when field 14 is absent. Check hasMessageAnalytics first to
        // tell the two cases apart.
        return getDetails();
    }

    // Field 13, the packed event codes.
    public List getEventsList() {
        // Returns a new IntListView over the stored list on every call.
        return getCodesList();
    }
}
