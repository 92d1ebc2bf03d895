/*
 * Reads protocol-buffer input into one of thirty message classes, chosen by the int passed to the
 * constructor. Method a switches on that int and calls one static reader, except for MediaMessage,
 * which is built through its own constructor. Each static reader creates an empty message and
 * loops over tag values from the stream. It stores each recognized tag's value in a field and
 * offers any other tag to an unknown-field builder, until a zero tag or a rejected tag ends the
 * loop. The readers keep all their state in locals. On an IOException the partly filled message is
 * attached to the thrown InvalidProtocolBufferException.
 */
package app.messages6;

import app.messages7.AccountDetails;
import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import proto.ExtensionRegistryLite;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import app.messages3.FullSettingsBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Parser for several message types; {@link #messageType} selects which one is read.
 */
public class MessageParser extends AbstractParser {
    /**
     * Selects the reader used by a. The values 0 through 28 each map to one message class, and
     * every other value, negative ones included, falls to parseStringChoice. It is final and set
     * only in the constructor, so a given instance always returns the same class. The reader
     * methods keep nothing else between calls.
     */
    public final int messageType;

    /**
     * Accepts any int without checking it. A value outside 0 to 28 does not fail here; it makes
     * every later read produce a StringChoice.
     */
    public MessageParser(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Reads a Measurement: label from tag 10, timestamp from tag 16 and duration from tag 24. This
     * loop is the template the other static readers repeat. Tags may arrive in any order and any
     * number of times, and a repeated scalar tag overwrites the earlier value, so the last
     * occurrence wins. Any tag not named is handled by unknownFieldBuilder. Example: if input.z()
     * yields 16, then 16, then 0, timestamp holds the second value and the loop ends.
     */
    private static Measurement parseTextCounterMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Measurement message = new Measurement();
        // Calling getClass on a null registry throws NullPointerException before the stream is
        // touched. So every reader here needs a non-null registry, even for a message with no
        // nested fields.
        registry.getClass();
        // Obtained once per call and held in a local, so each parse collects its own unknown
        // fields. Its b() result becomes message.unknownFields on both the normal exit and the
        // failing exit.
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        // Becomes true only when control reaches the statement after the tag checks. Every
        // recognized or accepted tag leaves through continue and never reaches it.
        boolean done = false;
        while (!done) {
            try {
                try {
                    // keeps the catch clauses below legal for the compiler
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The returned int is compared with fixed tag values one after another. The
                    // order of the checks does not matter, because each value matches at most one
                    // branch.
                    int tag = input.z();
                    // A zero value skips every comparison and goes straight to done = true, so it
                    // ends the message even if more input follows.
                    if (tag != 0) {
                        if (tag == 10) {
                            // A second tag 10 replaces this value rather than adding to it; no
                            // history of earlier occurrences is kept.
                            message.label = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.timestamp = input.p();
                            continue;
                        }
                        if (tag == 24) {
                            message.duration = input.p();
                            continue;
                        }
                        // Any tag not named above is offered to unknownFieldBuilder.x. A true
                        // result keeps the loop going. A false result falls through to done = true
                        // and ends reading, just as tag zero does.
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    // InvalidProtocolBufferException is caught before IOException because it is a
                    // subclass of it, and Java rejects a subclass catch placed after its
                    // superclass. The exception leaves with the message built so far stored in its
                    // a field.
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    // Any other IOException is wrapped, so a single exception type leaves the
                    // reader. The wrapper also carries the partial message in its a field.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                // Runs for every throwable, including the two exceptions rethrown just above and
                // any unchecked exception. The partial message referenced from the exception
                // therefore has its unknown fields set before the throwable propagates unchanged.
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        // On the normal exit, unknown fields are attached after all known fields have been read,
        // and then the message is returned.
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a RepeatedMessage. Each tag 10 appends one MediaMessage to items, in stream order.
     * Every other tag takes the unknown-field path described for parseTextCounterMessage.
     */
    private static RepeatedMessage parseRepeatedMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        RepeatedMessage message = new RepeatedMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        // Bit 1 records whether items was given a fresh ArrayList during this call. It avoids
        // allocating a list for messages that carry no items. It also tells both exit paths
        // whether there is a list to wrap.
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Only the first tag 10 allocates the list. Example: three tag-10
                            // entries create one list, set the bit once and leave three elements.
                            if ((mutableFlags & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // Each nested value returned by input.q for MediaMessage.PARSER is
                            // appended with the same registry. Duplicates are kept as separate
                            // elements, not merged.
                            message.items.add(input.q(MediaMessage.PARSER, registry));
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                // The list is wrapped even on failure, so a partial message reached through the
                // exception exposes the list only through an unmodifiable view.
                if ((mutableFlags & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        // When no tag 10 arrived, the bit is still 0 and items keeps whatever the constructor gave
        // it, with no wrapping.
        if ((mutableFlags & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a Value whose two alternatives share a single value field. valueCase records which
     * alternative was read: 1 for tag 10 and 2 for tag 18.
     */
    private static Value parseValue(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Value message = new Value();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            String firstValue = input.y();
                            // The case number and the value are set together, so they always
                            // describe the same alternative. If both tags arrive, the later one
                            // wins. Example: tag 10 then tag 18 leaves valueCase 2 and the second
                            // string.
                            message.valueCase = 1;
                            message.value = firstValue;
                            continue;
                        }
                        if (tag == 18) {
                            String secondValue = input.y();
                            message.valueCase = 2;
                            message.value = secondValue;
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                // A failure after one alternative was read leaves that alternative in place. Only
                // unknown fields are added before the throwable is rethrown.
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a Header whose only known content is one nested Envelope3 under tag 10.
     */
    private static Header parseHeader(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Header message = new Header();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            // A repeated tag 10 is merged into the earlier value instead of
                            // replacing it. The old value is turned into a builder first, then the
                            // new one is parsed, merged on top and rebuilt.
                            Envelope3 value = message.value;
                            ResponseBuilder valueBuilder = value != null ? value.toBuilder() : null;
                            // This assignment overwrites message.value. That is why the builder
                            // must be taken from the old value on the line above; with the two
                            // lines swapped, the new value would be merged with itself.
                            message.value = (Envelope3) input.q(Envelope3.PARSER, registry);
                            // On the first occurrence valueBuilder is null, so the freshly parsed
                            // Envelope3 is kept as it is.
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(message.value);
                                // The merged builder's buildPartial result replaces the freshly
                                // parsed value. The stored field therefore reflects both
                                // occurrences in the order they were read.
                                message.value = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reached through case 4 of a. It reads a TextMessage whose only known field, text, comes from
     * tag 10 and is overwritten by any later tag 10.
     */
    private static TextMessage parseStringWrapper(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        TextMessage message = new TextMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.text = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads an ItemList: tag 10 appends a nested Envelope3 to items, and tag 18 sets label. The
     * two tags may interleave. The list keeps every occurrence, while label keeps only the last
     * one.
     */
    private static ItemList parseItemList(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ItemList message = new ItemList();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutableFlags & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // Elements come from Envelope3.PARSER, the same parser Header uses for
                            // its single nested value. Here repeats are collected rather than
                            // merged.
                            message.items.add(input.q(Envelope3.PARSER, registry));
                            continue;
                        }
                        if (tag == 18) {
                            message.label = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                if ((mutableFlags & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        // Example: an item, then a label, then another item leave two Envelope3 entries in read
        // order with bit 1 set, so the list is wrapped here.
        if ((mutableFlags & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a TextCounterMessage. name_ comes from tag 10, firstCount_ from tag 16 and
     * secondCount_ from tag 24. These are the same three tag values parseTextCounterMessage uses,
     * but they fill different fields.
     */
    private static TextCounterMessage parseNamedCounters(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        TextCounterMessage message = new TextCounterMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.name_ = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.firstCount_ = input.p();
                            continue;
                        }
                        if (tag == 24) {
                            message.secondCount_ = input.p();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads an ItemList2 whose items are Record4 messages from tag 10. The nested values come from
     * Record4.PARSER, not from a direct call to parseRecord4.
     */
    private static ItemList2 parseItemList2(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ItemList2 message = new ItemList2();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutableFlags & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // Each element is appended as returned. Two identical Record4 entries
                            // produce two list elements.
                            message.items.add(input.q(Record4.PARSER, registry));
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                if ((mutableFlags & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        if ((mutableFlags & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a Record3: name from tag 10, createdAt from 16, updatedAt from 24 and active from 32.
     * It has only scalar fields, so there is no list bitmask and cleanup on failure only attaches
     * unknown fields.
     */
    private static Record3 parseRecord3(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Record3 message = new Record3();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.name = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.createdAt = input.p();
                            continue;
                        }
                        if (tag == 24) {
                            message.updatedAt = input.p();
                            continue;
                        }
                        if (tag == 32) {
                            // active is read with input.g(), the same call ChannelMessage uses for
                            // notify and SettingsMessage uses for its three flags.
                            message.active = input.g();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a RepeatedItemMessage with the same tag and element handling as parseRepeatedMessage.
     * Each tag 10 appends a MediaMessage to items, and the list is wrapped on both exits once at
     * least one element arrived.
     */
    private static RepeatedItemMessage parseRepeatedItemMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        RepeatedItemMessage message = new RepeatedItemMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutableFlags & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            message.items.add(input.q(MediaMessage.PARSER, registry));
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                if ((mutableFlags & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        if ((mutableFlags & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a ChannelMessage: channelId from tag 10, messageId from tag 18 and notify from tag 24.
     * Each is overwritten by a repeat of its tag.
     */
    private static ChannelMessage parseChannelMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ChannelMessage message = new ChannelMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.channelId = input.y();
                            continue;
                        }
                        if (tag == 18) {
                            message.messageId = input.y();
                            continue;
                        }
                        if (tag == 24) {
                            message.notify = input.g();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a LabeledItemsMessage: tag 10 appends a FeedItem and tag 18 sets label. A FeedItem can
     * itself hold lists and nested messages, so one call here can read deeply nested input.
     */
    private static LabeledItemsMessage parseLabeledItemsMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        LabeledItemsMessage message = new LabeledItemsMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutableFlags & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // Elements come from FeedItem.PARSER. The returned elements are
                            // appended as they are, in read order.
                            message.items.add(input.q(FeedItem.PARSER, registry));
                            continue;
                        }
                        if (tag == 18) {
                            message.label = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                if ((mutableFlags & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        if ((mutableFlags & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads an ItemContainer: name from tag 10 and a nested IntPair from tag 18. A repeated tag 18
     * is merged into the earlier IntPair, as in parseHeader.
     */
    private static ItemContainer parseItemContainer(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ItemContainer message = new ItemContainer();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.name = input.y();
                            continue;
                        }
                        if (tag == 18) {
                            IntPair detail = message.detail;
                            IntPairBuilder detailBuilder = detail != null ? detail.toBuilder() : null;
                            // IntPair's parser is reached through the lower-case field parser,
                            // unlike the PARSER fields the other nested reads use.
                            message.detail = (IntPair) input.q(IntPair.parser, registry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(message.detail);
                                message.detail = detailBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a ContactInfo from four tags, 10, 18, 26 and 34, into firstName, lastName, email and
     * phone. The same type is read nested inside ContainerMessage2 through ContactInfo.parser.
     */
    private static ContactInfo parseContactInfo(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ContactInfo message = new ContactInfo();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.firstName = input.y();
                            continue;
                        }
                        if (tag == 18) {
                            message.lastName = input.y();
                            continue;
                        }
                        if (tag == 26) {
                            message.email = input.y();
                            continue;
                        }
                        if (tag == 34) {
                            message.phone = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a ContainerMessage2. A nested ContactInfo comes from tag 10 and is merged across
     * repeats. payload comes from tag 18 and is overwritten by a repeat.
     */
    private static ContainerMessage2 parseContainerMessage2(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ContainerMessage2 message = new ContainerMessage2();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            ContactInfo nested = message.nested;
                            // The result of toBuilder is cast to ContactBuilder. If it were some
                            // other type at run time, a ClassCastException would pass through the
                            // outer catch and leave the reader unwrapped.
                            ContactBuilder nestedBuilder = nested != null ? (ContactBuilder) nested.toBuilder() : null;
                            message.nested = (ContactInfo) input.q(ContactInfo.parser, registry);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(message.nested);
                                message.nested = nestedBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            // payload uses input.h(), the same call DeviceInfo2 uses for its
                            // payload under tag 10.
                            message.payload = input.h();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a MentionMatch. An AccountInfo span comes from tag 10 and is merged across repeats.
     * matchStrength comes from tag 16.
     */
    private static MentionMatch parseMentionMatch(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        MentionMatch message = new MentionMatch();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            AccountInfo span = message.span;
                            AccountInfoBuilder spanBuilder = span != null ? span.toBuilder() : null;
                            message.span = (AccountInfo) input.q(AccountInfo.PARSER, registry);
                            if (spanBuilder != null) {
                                spanBuilder.mergeFrom(message.span);
                                message.span = spanBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 16) {
                            // matchStrength uses input.j(), as FeedItem.type and
                            // FeedItemAttribution.type do; a repeat overwrites it.
                            message.matchStrength = input.j();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a CounterMessage: name from tag 10 and valueA through valueE from tags 16, 24, 32, 40
     * and 48. Each tag is eight above the one before and selects the next field in that order.
     */
    private static CounterMessage parseNamedStats(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        CounterMessage message = new CounterMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.name = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.valueA = input.p();
                            continue;
                        }
                        if (tag == 24) {
                            message.valueB = input.p();
                            continue;
                        }
                        if (tag == 32) {
                            message.valueC = input.p();
                            continue;
                        }
                        if (tag == 40) {
                            message.valueD = input.p();
                            continue;
                        }
                        if (tag == 48) {
                            message.valueE = input.p();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a FeedItem, the largest reader here. It uses a switch instead of an if chain but
     * behaves the same way. It fills six nested messages merged across repeats, three lists and
     * four scalars.
     */
    private static FeedItem parseFeedItem(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        FeedItem message = new FeedItem();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        // Three independent bits track the three lists: 1 for replies, 2 for tags and 4 for
        // mentions. Example: a reply, then a tag entry, then a mention take the mask from 1 to 3
        // to 7, and all three lists are wrapped on exit. A message with only mentions ends at 4,
        // and only mentions is wrapped.
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    switch (tag) {
                        case 0:
                            // This break leaves the switch, not the loop, so control reaches done
                            // = true below.
                            break;
                        case 10: {
                            SessionConfig content = message.content;
                            SessionConfigBuilder contentBuilder = content != null ? content.toBuilder() : null;
                            // content and mentions both use SessionConfig.PARSER. Repeats of
                            // content are merged into one value, while mentions keeps each
                            // occurrence.
                            message.content = (SessionConfig) input.q(SessionConfig.PARSER, registry);
                            if (contentBuilder != null) {
                                contentBuilder.mergeFrom(message.content);
                                message.content = contentBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 16:
                            message.type = input.j();
                            continue;
                        case 26: {
                            // The existing user value is cast to TimedMessage before toBuilder is
                            // called on it. startTime and endTime in SessionConfig, and meta and
                            // extra in Envelope3, go through the same cast.
                            TimedMessage user = (TimedMessage) message.user;
                            TimedMessageBuilder userBuilder = user != null ? user.toBuilder() : null;
                            message.user = (TimedMessage) input.q(TimedMessage.PARSER, registry);
                            if (userBuilder != null) {
                                userBuilder.mergeFrom(message.user);
                                message.user = userBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 34: {
                            MediaMessage source = message.source;
                            ComplexMessageBuilder sourceBuilder = source != null ? source.toBuilder() : null;
                            message.source = (MediaMessage) input.q(MediaMessage.PARSER, registry);
                            if (sourceBuilder != null) {
                                sourceBuilder.mergeFrom(message.source);
                                message.source = sourceBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            if ((mutableFlags & 1) == 0) {
                                message.replies = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // replies and source both hold MediaMessage values. replies keeps
                            // every tag-42 occurrence, while source merges repeats into one value.
                            message.replies.add(input.q(MediaMessage.PARSER, registry));
                            continue;
                        }
                        case 48:
                            message.time = input.p();
                            continue;
                        case 56:
                            message.sequence = input.p();
                            continue;
                        case 66: {
                            if ((mutableFlags & 2) == 0) {
                                message.tags = new ArrayList<>();
                                mutableFlags |= 2;
                            }
                            message.tags.add(input.q(AccountInfo.PARSER, registry));
                            continue;
                        }
                        case 72:
                            message.rank = input.p();
                            continue;
                        case 82: {
                            if ((mutableFlags & 4) == 0) {
                                message.mentions = new ArrayList<>();
                                mutableFlags |= 4;
                            }
                            // mentions holds this package's SessionConfig, while metadata below
                            // uses the app.messages3 SessionConfig. These are two distinct types,
                            // so their parsers and builders cannot be swapped.
                            message.mentions.add(input.q(SessionConfig.PARSER, registry));
                            continue;
                        }
                        case 90: {
                            FeedItemAttribution media = message.media;
                            FeedItemAttributionBuilder mediaBuilder = media != null ? media.toBuilder() : null;
                            message.media = (FeedItemAttribution) input.q(FeedItemAttribution.PARSER, registry);
                            if (mediaBuilder != null) {
                                mediaBuilder.mergeFrom(message.media);
                                message.media = mediaBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 98: {
                            MediaMessage attachment = message.attachment;
                            ComplexMessageBuilder attachmentBuilder = attachment != null ? attachment.toBuilder() : null;
                            message.attachment = (MediaMessage) input.q(MediaMessage.PARSER, registry);
                            if (attachmentBuilder != null) {
                                attachmentBuilder.mergeFrom(message.attachment);
                                message.attachment = attachmentBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 106: {
                            app.messages3.SessionConfig metadata = message.metadata;
                            FullSettingsBuilder metadataBuilder = metadata != null ? metadata.toBuilder() : null;
                            // The fully qualified name is needed because the plain name
                            // SessionConfig already refers to this package's type in this file.
                            message.metadata = (app.messages3.SessionConfig) input.q(app.messages3.SessionConfig.PARSER, registry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(message.metadata);
                                message.metadata = metadataBuilder.buildPartial();
                            }
                            continue;
                        }
                        default:
                            // The negated test breaks to done = true. A true result from x
                            // continues the loop, which matches the if-chain readers.
                            if (!unknownFieldBuilder.x(tag, input)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only from case 0, or from the default branch when x returns false.
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                // Each list is wrapped only if its own bit is set. Example: a failure after two
                // replies but before any tag entry wraps replies and leaves tags untouched.
                if ((mutableFlags & 1) != 0) {
                    message.replies = Collections.unmodifiableList(message.replies);
                }
                if ((mutableFlags & 2) != 0) {
                    message.tags = Collections.unmodifiableList(message.tags);
                }
                if ((mutableFlags & 4) != 0) {
                    message.mentions = Collections.unmodifiableList(message.mentions);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        // The normal exit wraps the same lists, tested by the same bits, as the failure path
        // above. Both blocks must change together when a list field is added.
        if ((mutableFlags & 1) != 0) {
            message.replies = Collections.unmodifiableList(message.replies);
        }
        if ((mutableFlags & 2) != 0) {
            message.tags = Collections.unmodifiableList(message.tags);
        }
        if ((mutableFlags & 4) != 0) {
            message.mentions = Collections.unmodifiableList(message.mentions);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a FeedItemAttribution, the type FeedItem stores in media under tag 90. type comes from
     * tag 8, and a nested AccountInfo detail comes from tag 18 and is merged across repeats.
     */
    private static FeedItemAttribution parseFeedItemAttribution(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        FeedItemAttribution message = new FeedItemAttribution();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 8) {
                            message.type = input.j();
                            continue;
                        }
                        if (tag == 18) {
                            AccountInfo detail = message.detail;
                            AccountInfoBuilder detailBuilder = detail != null ? detail.toBuilder() : null;
                            message.detail = (AccountInfo) input.q(AccountInfo.PARSER, registry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(message.detail);
                                message.detail = detailBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a KeyValuePair: key from tag 10 and value from tag 18. A repeated key tag replaces the
     * key; it does not start a second pair.
     */
    private static KeyValuePair parseKeyValuePair(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        KeyValuePair message = new KeyValuePair();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.key = input.y();
                            continue;
                        }
                        if (tag == 18) {
                            message.value = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads this package's SessionConfig with a switch, as in parseFeedItem. title, author, tag
     * and note come from input.y(). durationMillis, sizeBytes, count and totalBytes come from
     * input.p(). The five flags come from input.g(). startTime and endTime are merged across
     * repeats, and itemList and entries collect repeats as lists.
     */
    private static SessionConfig parseSessionConfig(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        SessionConfig message = new SessionConfig();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        // Bit 1 tracks itemList, built from tag 18, and bit 2 tracks entries, built from tag 98.
        // Example: a single tag 98 sets the mask to 2, and only entries is wrapped at the end.
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    switch (tag) {
                        case 0:
                            break;
                        case 10:
                            message.title = input.y();
                            continue;
                        case 18: {
                            if ((mutableFlags & 1) == 0) {
                                message.itemList = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // Each tag 18 appends one AccountInfo. Unlike the nested TimedMessage
                            // fields, repeats here stay separate.
                            message.itemList.add(input.q(AccountInfo.PARSER, registry));
                            continue;
                        }
                        case 24:
                            message.durationMillis = input.p();
                            continue;
                        case 34:
                            message.author = input.y();
                            continue;
                        case 42: {
                            // The locals header and footer hold the old startTime and endTime. A
                            // repeated tag 42 or 82 merges into its own earlier TimedMessage and
                            // never into the other one.
                            TimedMessage header = (TimedMessage) message.startTime;
                            TimedMessageBuilder headerBuilder = header != null ? header.toBuilder() : null;
                            message.startTime = (TimedMessage) input.q(TimedMessage.PARSER, registry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(message.startTime);
                                message.startTime = headerBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 48:
                            message.sizeBytes = input.p();
                            continue;
                        case 58:
                            message.tag = input.y();
                            continue;
                        case 64:
                            message.count = input.p();
                            continue;
                        case 72:
                            message.totalBytes = input.p();
                            continue;
                        case 82: {
                            TimedMessage footer = (TimedMessage) message.endTime;
                            TimedMessageBuilder footerBuilder = footer != null ? footer.toBuilder() : null;
                            message.endTime = (TimedMessage) input.q(TimedMessage.PARSER, registry);
                            if (footerBuilder != null) {
                                footerBuilder.mergeFrom(message.endTime);
                                message.endTime = footerBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 88:
                            message.enabled = input.g();
                            continue;
                        case 98: {
                            if ((mutableFlags & 2) == 0) {
                                message.entries = new ArrayList<>();
                                mutableFlags |= 2;
                            }
                            // entries holds AccountDetails values, the second type imported from
                            // app.messages7, parsed through its own PARSER.
                            message.entries.add(input.q(AccountDetails.PARSER, registry));
                            continue;
                        }
                        case 106:
                            message.note = input.y();
                            continue;
                        case 112:
                            message.visible = input.g();
                            continue;
                        case 120:
                            message.pinned = input.g();
                            continue;
                        case 128:
                            message.muted = input.g();
                            continue;
                        case 136:
                            message.archived = input.g();
                            continue;
                        default:
                            // As in parseFeedItem, a false result from x breaks to done = true,
                            // and a true result continues the loop.
                            if (!unknownFieldBuilder.x(tag, input)) {
                                break;
                            }
                            continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                // On failure both lists are checked separately. Example: a mask of 1 wraps
                // itemList and leaves entries as the constructor set it.
                if ((mutableFlags & 1) != 0) {
                    message.itemList = Collections.unmodifiableList(message.itemList);
                }
                if ((mutableFlags & 2) != 0) {
                    message.entries = Collections.unmodifiableList(message.entries);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        if ((mutableFlags & 1) != 0) {
            message.itemList = Collections.unmodifiableList(message.itemList);
        }
        if ((mutableFlags & 2) != 0) {
            message.entries = Collections.unmodifiableList(message.entries);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a Record4, the element type of ItemList2.items: title from tag 10, amount from tag 16
     * and note from tag 26. Each is overwritten by a repeat of its tag.
     */
    private static Record4 parseRecord4(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Record4 message = new Record4();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.title = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.amount = input.p();
                            continue;
                        }
                        if (tag == 26) {
                            message.note = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a SettingsMessage. config is a SessionConfig from tag 10. fallbackConfig and
     * extraConfig are MediaMessage values from tags 18 and 26, each merged only with its own
     * earlier value. enabled, verbose and strict come from tags 32, 40 and 48.
     */
    private static SettingsMessage parseSettingsMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        SettingsMessage message = new SettingsMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            SessionConfig config = message.config;
                            SessionConfigBuilder configBuilder = config != null ? config.toBuilder() : null;
                            message.config = (SessionConfig) input.q(SessionConfig.PARSER, registry);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(message.config);
                                message.config = configBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            MediaMessage fallbackConfig = message.fallbackConfig;
                            // fallbackConfig and extraConfig share a type but have separate
                            // builders. A tag 18 therefore never merges into extraConfig, and a
                            // tag 26 never merges into fallbackConfig.
                            ComplexMessageBuilder fallbackBuilder = fallbackConfig != null ? fallbackConfig.toBuilder() : null;
                            message.fallbackConfig = (MediaMessage) input.q(MediaMessage.PARSER, registry);
                            if (fallbackBuilder != null) {
                                fallbackBuilder.mergeFrom(message.fallbackConfig);
                                message.fallbackConfig = fallbackBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            MediaMessage extraConfig = message.extraConfig;
                            ComplexMessageBuilder extraBuilder = extraConfig != null ? extraConfig.toBuilder() : null;
                            message.extraConfig = (MediaMessage) input.q(MediaMessage.PARSER, registry);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(message.extraConfig);
                                message.extraConfig = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 32) {
                            message.enabled = input.g();
                            continue;
                        }
                        if (tag == 40) {
                            message.verbose = input.g();
                            continue;
                        }
                        if (tag == 48) {
                            message.strict = input.g();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a DetailedMessage from seven tags: kind 8, total 16, title 26, level 32, detail 42,
     * ratio 49 and summary 58. detail is a nested IntPair merged across repeats, and every other
     * field is overwritten by a repeat.
     */
    private static DetailedMessage parseDetailedMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        DetailedMessage message = new DetailedMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 8) {
                            message.kind = input.j();
                            continue;
                        }
                        if (tag == 16) {
                            message.total = input.p();
                            continue;
                        }
                        if (tag == 26) {
                            message.title = input.y();
                            continue;
                        }
                        if (tag == 32) {
                            // level uses input.o(), the same call ScalarMessage.count and
                            // ProductInfo.id use.
                            message.level = input.o();
                            continue;
                        }
                        if (tag == 42) {
                            IntPair detail = message.detail;
                            IntPairBuilder pairBuilder = detail != null ? detail.toBuilder() : null;
                            // IntPair is again reached through its lower-case parser field, as in
                            // parseItemContainer.
                            message.detail = (IntPair) input.q(IntPair.parser, registry);
                            if (pairBuilder != null) {
                                pairBuilder.mergeFrom(message.detail);
                                message.detail = pairBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 49) {
                            // ratio uses input.i() under tag 49. ScalarMessage reads its ratio
                            // with the same call but under tag 17.
                            message.ratio = input.i();
                            continue;
                        }
                        if (tag == 58) {
                            message.summary = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a DeviceInfo2. payload comes from tag 10 via input.h(), and label and comment come
     * from tags 18 and 26.
     */
    private static DeviceInfo2 parseDeviceInfo2(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        DeviceInfo2 message = new DeviceInfo2();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.payload = input.h();
                            continue;
                        }
                        if (tag == 18) {
                            message.label = input.y();
                            continue;
                        }
                        if (tag == 26) {
                            message.comment = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads an Envelope3, the type Header nests and ItemList collects. label, id, count, stamp and
     * flagged are scalars. meta, detail and extra are nested messages merged across repeats.
     * values collects AccountInfo entries, tracked by bit 1 of mutableFlags.
     */
    private static Envelope3 parseEnvelope3(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Envelope3 message = new Envelope3();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.label = input.y();
                            continue;
                        }
                        if (tag == 16) {
                            message.id = input.p();
                            continue;
                        }
                        if (tag == 26) {
                            // meta and extra are both TimedMessage but are merged independently. A
                            // tag 26 only ever combines with an earlier tag 26, and a tag 74 only
                            // with an earlier tag 74.
                            TimedMessage meta = (TimedMessage) message.meta;
                            TimedMessageBuilder metaBuilder = meta != null ? meta.toBuilder() : null;
                            message.meta = (TimedMessage) input.q(TimedMessage.PARSER, registry);
                            if (metaBuilder != null) {
                                metaBuilder.mergeFrom(message.meta);
                                message.meta = metaBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 34) {
                            if ((mutableFlags & 1) == 0) {
                                message.values = new ArrayList<>();
                                mutableFlags |= 1;
                            }
                            // The first tag 34 creates the values list, and later ones only append
                            // to it. Example: two tag-34 entries separated by a tag 40 still end
                            // in one list of two.
                            message.values.add(input.q(AccountInfo.PARSER, registry));
                            continue;
                        }
                        if (tag == 40) {
                            message.count = input.p();
                            continue;
                        }
                        if (tag == 50) {
                            MediaMessage detail = message.detail;
                            ComplexMessageBuilder detailBuilder = detail != null ? detail.toBuilder() : null;
                            // detail here is a MediaMessage. It is merged through
                            // ComplexMessageBuilder, like the MediaMessage fields in FeedItem and
                            // SettingsMessage.
                            message.detail = (MediaMessage) input.q(MediaMessage.PARSER, registry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(message.detail);
                                message.detail = detailBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 56) {
                            message.stamp = input.p();
                            continue;
                        }
                        if (tag == 64) {
                            message.flagged = input.g();
                            continue;
                        }
                        if (tag == 74) {
                            TimedMessage extra = (TimedMessage) message.extra;
                            TimedMessageBuilder extraBuilder = extra != null ? extra.toBuilder() : null;
                            message.extra = (TimedMessage) input.q(TimedMessage.PARSER, registry);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(message.extra);
                                message.extra = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                if ((mutableFlags & 1) != 0) {
                    message.values = Collections.unmodifiableList(message.values);
                }
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        if ((mutableFlags & 1) != 0) {
            message.values = Collections.unmodifiableList(message.values);
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a ScalarMessage with no nested messages: name from tag 10, ratio from tag 17, count
     * from tag 24 and enabled from tag 32.
     */
    private static ScalarMessage parseScalarMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ScalarMessage message = new ScalarMessage();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            message.name = input.y();
                            continue;
                        }
                        if (tag == 17) {
                            message.ratio = input.i();
                            continue;
                        }
                        if (tag == 24) {
                            message.count = input.o();
                            continue;
                        }
                        if (tag == 32) {
                            message.enabled = input.g();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a ProductInfo: id from tag 8 via input.o(), and name from tag 18.
     */
    private static ProductInfo parseProductInfo(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ProductInfo message = new ProductInfo();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 8) {
                            message.id = input.o();
                            continue;
                        }
                        if (tag == 18) {
                            message.name = input.y();
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Reads a StringChoice, the default branch of a. It uses the same two-way valueCase handling
     * as parseValue: tag 10 gives case 1, tag 18 gives case 2, and the last one read wins.
     */
    private static StringChoice parseStringChoice(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        StringChoice message = new StringChoice();
        registry.getClass();
        d_2 unknownFieldBuilder = ProtoRuntime.newUnknownFieldsBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            String stringVal = input.y();
                            message.valueCase = 1;
                            message.value = stringVal;
                            continue;
                        }
                        if (tag == 18) {
                            String stringVal = input.y();
                            message.valueCase = 2;
                            message.value = stringVal;
                            continue;
                        }
                        if (unknownFieldBuilder.x(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException exception) {
                    exception.a = message;
                    throw exception;
                } catch (IOException exception) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                    wrapped.a = message;
                    throw wrapped;
                }
            } catch (Throwable throwable) {
                message.unknownFields = unknownFieldBuilder.b();
                throw throwable;
            }
        }
        message.unknownFields = unknownFieldBuilder.b();
        return message;
    }

    /**
     * Chooses one reader by messageType and returns its message typed as Object. Callers must cast
     * the result to the class that matches the value they constructed with. Example: new
     * MessageParser(18) returns a FeedItem, while new MessageParser(-1) or new MessageParser(29)
     * returns a StringChoice.
     */
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            switch (messageType) {
                case 0:
                    // The case numbers are the only link between a caller's int and the returned
                    // class. Renumbering a case changes what every existing MessageParser with
                    // that number returns.
                    return parseTextCounterMessage(input, registry);
                case 1:
                    return parseRepeatedMessage(input, registry);
                case 2:
                    return parseValue(input, registry);
                case 3:
                    return parseHeader(input, registry);
                case 4:
                    return parseStringWrapper(input, registry);
                case 5:
                    return parseItemList(input, registry);
                case 6:
                    return parseNamedCounters(input, registry);
                case 7:
                    return parseItemList2(input, registry);
                case 8:
                    return parseRecord3(input, registry);
                case 9:
                    return parseRepeatedItemMessage(input, registry);
                case 10:
                    return parseChannelMessage(input, registry);
                case 11:
                    return parseLabeledItemsMessage(input, registry);
                case 12:
                    return parseItemContainer(input, registry);
                case 13:
                    return parseContactInfo(input, registry);
                case 14:
                    return parseContainerMessage2(input, registry);
                case 15:
                    return parseMentionMatch(input, registry);
                case 16:
                    // Case 16 builds a MediaMessage through its own constructor rather than
                    // through a static reader in this class, so its tag handling is defined in
                    // MediaMessage.
                    return new MediaMessage(input, registry);
                case 17:
                    return parseNamedStats(input, registry);
                case 18:
                    return parseFeedItem(input, registry);
                case 19:
                    return parseFeedItemAttribution(input, registry);
                case 20:
                    return parseKeyValuePair(input, registry);
                case 21:
                    return parseSessionConfig(input, registry);
                case 22:
                    return parseRecord4(input, registry);
                case 23:
                    return parseSettingsMessage(input, registry);
                case 24:
                    return parseDetailedMessage(input, registry);
                case 25:
                    return parseDeviceInfo2(input, registry);
                case 26:
                    return parseEnvelope3(input, registry);
                case 27:
                    return parseScalarMessage(input, registry);
                case 28:
                    return parseProductInfo(input, registry);
                default:
                    return parseStringChoice(input, registry);
            }
        } catch (Throwable throwable) {
            // Whatever a reader throws leaves a unchanged, including a checked
            // InvalidProtocolBufferException that a does not declare. The throw keyword in front
            // only marks that this statement never completes normally.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws the given throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked. The
        // original throwable is therefore thrown as it is, keeping its type and any partial
        // message, and the method never returns.
        throw (T) thrown;
    }
}
