/*
 * Turns protobuf wire-format bytes into one of thirty kinds of message object, picked by the
 * integer given at construction. parsePartialFrom switches on that integer; each branch creates an
 * empty message and reads tags from the CodedInputStream in a loop. Recognised fields go into the
 * message's fields, and every other tag goes to a builder from
 * ProtoRuntime.newUnknownFieldsBuilder. Nested messages are read through readMessage with another
 * type's parser, so each nested value is decoded there rather than in this class. On any read
 * failure the partly built message is attached to the exception before it is rethrown, and a
 * finally block stores the builder's b() result into unknownFields on every exit path.
 */
package app.messages6;

import app.locale.ErrorMessage;
import app.locale.Locale2;
import app.locale.LocaleBuilder;
import app.oneof.EmptyRequest;
import app.oneof.EmptyResponse;
import app.oneof.Message2;
import app.oneof.MessageBuilder;
import app.oneof.OneofMessage;
import app.oneof.TokenInfo;
import app.oneof.TokenInfoBuilder;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedMessage;
import app.proto2.LazyStringList;
import app.proto2.MessageLite;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Extends AbstractParser and overrides only parsePartialFrom; each instance is bound to one
 * message kind through type, and the same instance can be reused for any number of inputs because
 * it holds no other state.
 */
public class ProtoDispatchParser extends AbstractParser {
    /**
     * Selects the switch branch in parsePartialFrom: 0 through 28 map to specific message classes,
     * and any other value, including negatives, falls to the default branch that builds an
     * ErrorMessage. Being final, it cannot change after construction, so one instance always
     * yields the same class.
     */
    public final int type;

    /**
     * No range check is done here; an out-of-range type is not rejected and instead produces
     * ErrorMessage results on every parse.
     */
    public ProtoDispatchParser(int type) { this.type = type; }

    /**
     * Builds a new message of the kind chosen by type and fills it from input until a zero tag, or
     * a tag the x call refuses, ends the loop. The shown code runs no required-field or
     * completeness check, so the result may be partial. Each call allocates a fresh message and
     * builder, so nothing is shared between calls.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Catches only InvalidProtocolBufferException from any branch and routes it through
        // sneakyThrow; each read loop has already converted plain IOExceptions into that type
        // before they get here.
        try {
            // Branch order does not matter to Java; case 28 and default sit after case 0, and
            // every branch ends in return or throw, so none falls through into the next.
            switch (type) {
                // Case 27 reads a message with no known fields: every nonzero tag goes to the
                // builder's x call, and the loop ends when x returns false.
                case 27: {
                    // Created before any byte is read so that even a failure on the very first tag
                    // has an object to attach to the exception.
                    GeneratedMessage message = new app.oneof.EmptyMessage();
                    // Called only for its side effect: getClass on a null registry throws
                    // NullPointerException, so every branch rejects a null registry up front, even
                    // those like this one that never pass it on to a nested read.
                    extensionRegistry.getClass();
                    // Gathers the tags this branch does not recognise; its b() result becomes
                    // message.unknownFields in the finally block.
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    // Loop flag; set only when the stream yields a zero tag or the builder's x
                    // call returns false.
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                // By the protobuf wire format a tag packs field number and wire
                                // type as (field << 3) | type, so 10 means field 1 with type 2; 0
                                // is not a valid field tag and is treated as the end of the input.
                                int tag = input.readTag();
                                // With no known fields the loop continues only while x accepts the
                                // tag; a false return ends parsing and the message is returned as
                                // read so far.
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is stored in the exception's a field,
                                // and the same exception object is then rethrown.
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                // A plain IOException is wrapped so that only
                                // InvalidProtocolBufferException leaves the loop, and the wrapper
                                // carries the same partial message in its a field.
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        // Runs on success and on every exception path, so the message returned, or
                        // the one attached to the exception, has unknownFields set from whatever
                        // was gathered up to that point.
                        message.unknownFields = unknownFields.b();
                    }
                    // Returned even when the input held no bytes at all; the result is then the
                    // freshly constructed message with only unknownFields assigned.
                    return message;
                }
                // Case 26 decodes OneofMessage, whose value holds either a Message2 from field 1
                // (tag 10) or a TokenInfo from field 2 (tag 18), with valueCase recording which of
                // the two is set.
                case 26: {
                    OneofMessage message = new OneofMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // A zero tag skips every check below and falls through to done =
                                // true.
                                if (tag != 0) {
                                    // 10 is (1 << 3) | 2: field 1 with the length-delimited wire
                                    // type, the encoding used for an embedded message.
                                    if (tag == 10) {
                                        MessageBuilder builder;
                                        // A merge applies only when the current value is already a
                                        // Message2; if the oneof held a TokenInfo or nothing, the
                                        // new message simply replaces it.
                                        if (message.valueCase == 1) {
                                            // The builder is taken before readMessage overwrites
                                            // message.value, because after that assignment the
                                            // earlier value would be lost.
                                            builder = ((Message2) message.value).toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // message.value is first overwritten with the freshly
                                        // parsed Message2; when there was no earlier Message2 this
                                        // assignment is the final result.
                                        MessageLite value = (MessageLite) (message.value = input.readMessage(Message2.PARSER, extensionRegistry));
                                        if (builder != null) {
                                            // A second occurrence of field 1 is merged into the
                                            // earlier value through the builder instead of
                                            // replacing it, and the combined result from
                                            // buildPartial becomes message.value.
                                            builder.mergeFrom((Message2) value);
                                            message.value = builder.buildPartial();
                                        }
                                        // Set only after the nested read succeeds; if readMessage
                                        // throws, neither value nor valueCase has been changed by
                                        // this tag.
                                        message.valueCase = 1;
                                        // continue skips done = true; every recognised field ends
                                        // its handling this way so the loop reads the next tag.
                                        continue;
                                    }
                                    // 18 is (2 << 3) | 2: field 2, length-delimited.
                                    if (tag == 18) {
                                        TokenInfoBuilder builder;
                                        // Same rule as for field 1: only an existing TokenInfo is
                                        // merged, anything else is replaced.
                                        if (message.valueCase == 2) {
                                            builder = ((TokenInfo) message.value).toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        MessageLite value = (MessageLite) (message.value = input.readMessage(TokenInfo.PARSER, extensionRegistry));
                                        if (builder != null) {
                                            builder.mergeFrom((TokenInfo) value);
                                            message.value = builder.buildPartial();
                                        }
                                        // Field 2 after field 1 leaves the oneof holding only the
                                        // TokenInfo; of the two alternatives, the one appearing
                                        // last on the wire wins.
                                        message.valueCase = 2;
                                        continue;
                                    }
                                    // Tags other than 10 and 18 go to the builder's x call; true
                                    // keeps the loop running, false falls through to end parsing.
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                // Reached only for a zero tag or a tag that x returned false for.
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        // unknownFields is assigned once here at the end, not while the loop is
                        // running.
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 25 fills TokenInfo's three strings from fields 1 to 3 (tags 10, 18 and 26);
                // a repeated tag overwrites the earlier string, so the last one on the wire is
                // kept.
                case 25: {
                    TokenInfo message = new TokenInfo();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.token = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        message.packageName = input.readString();
                                        continue;
                                    }
                                    // 26 is (3 << 3) | 2: field 3, length-delimited.
                                    if (tag == 26) {
                                        message.locale = input.readString();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 24 builds EmptyResponse with the same field-less loop as case 27: any
                // nonzero tag goes to x.
                case 24: {
                    GeneratedMessage message = new EmptyResponse();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 23 does the same for EmptyRequest; only the builder's x result decides
                // whether parsing continues.
                case 23: {
                    GeneratedMessage message = new EmptyRequest();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 22 fills Message2: three strings on fields 1 to 3 and a boolean on field 4.
                case 22: {
                    Message2 message = new Message2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.firstString = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        message.secondString = input.readString();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        message.thirdString = input.readString();
                                        continue;
                                    }
                                    // 32 is (4 << 3) | 0: field 4 as a varint, the wire type
                                    // readBool expects; the same field number sent
                                    // length-delimited would arrive as tag 34, match nothing here
                                    // and go to x instead.
                                    if (tag == 32) {
                                        message.flag = input.readBool();
                                        continue;
                                    }
                                    // Any tag other than the four above, including a known field
                                    // number with an unexpected wire type, is handled only by x.
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 21 fills Header2, whose only known field is a nested MediaMessage in detail
                // on field 1.
                case 21: {
                    Header2 message = new Header2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // Read before the nested parse so that an earlier detail
                                        // from this same input can be merged with the new one.
                                        MediaMessage detail = message.detail;
                                        ComplexMessageBuilder builder;
                                        // A null detail skips the merge, and the freshly parsed
                                        // message is kept as it is.
                                        if (detail != null) {
                                            builder = detail.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // MediaMessage.PARSER decodes the length-delimited bytes;
                                        // the cast relies on that parser producing a MediaMessage.
                                        MediaMessage detail2 = message.detail = (MediaMessage) input.readMessage(MediaMessage.PARSER, extensionRegistry);
                                        if (builder != null) {
                                            // A singular message field seen twice has both copies
                                            // combined through the builder rather than keeping
                                            // only the last one.
                                            builder.mergeFrom(detail2);
                                            message.detail = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 20 fills ItemList4: a string name on field 1 and a repeated string list
                // items on field 2.
                case 20: {
                    ItemList4 message = new ItemList4();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    // Bit 1 records whether items was replaced by a fresh LazyStringList during
                    // this parse; it is the only bit this branch uses.
                    int mutable_BITFIELD0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.name = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        String item = input.readString();
                                        // The list is created on the first tag-18 element only, so
                                        // a message with no tag 18 keeps the items value it was
                                        // constructed with.
                                        if ((mutable_BITFIELD0_ & 1) == 0) {
                                            message.items = new LazyStringList();
                                            mutable_BITFIELD0_ = 1;
                                        }
                                        // Elements are appended in wire order; three tag-18
                                        // entries a, b, a give a three-element list with the
                                        // duplicate kept.
                                        message.items.add(item);
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        // Only a list created in this parse is switched to its unmodifiable view;
                        // this also runs when an exception is thrown, so a partial message
                        // attached to the exception gets the same treatment.
                        if ((mutable_BITFIELD0_ & 1) != 0) {
                            message.items = message.items.getUnmodifiableView();
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 19 fills WrapperMessage, whose inner MediaMessage on field 1 is merged
                // across repeats the same way as detail in case 21.
                case 19: {
                    WrapperMessage message = new WrapperMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        MediaMessage inner = message.inner;
                                        ComplexMessageBuilder builder;
                                        // A null inner skips the merge; otherwise the earlier
                                        // inner is turned into a builder before it is overwritten.
                                        if (inner != null) {
                                            builder = inner.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        MediaMessage inner2 = message.inner = (MediaMessage) input.readMessage(MediaMessage.PARSER, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(inner2);
                                            message.inner = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 18 fills TextMessage2: text on field 1, active as a varint boolean on field
                // 2, and a repeated list of ContainerMessage2 entries on field 3.
                case 18: {
                    TextMessage2 message = new TextMessage2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    int mutable_BITFIELD0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.text = input.readString();
                                        continue;
                                    }
                                    // 16 is (2 << 3) | 0: field 2 as a varint.
                                    if (tag == 16) {
                                        message.active = input.readBool();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        // Each tag-26 occurrence adds a separate element; unlike
                                        // the singular message fields, repeated entries are never
                                        // merged with one another.
                                        if ((mutable_BITFIELD0_ & 1) == 0) {
                                            message.items = new ArrayList<>();
                                            mutable_BITFIELD0_ = 1;
                                        }
                                        // Each entry is decoded by ContainerMessage2.PARSER and
                                        // appended in wire order.
                                        message.items.add(input.readMessage(ContainerMessage2.PARSER, extensionRegistry));
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        if ((mutable_BITFIELD0_ & 1) != 0) {
                            // Wrapped with Collections.unmodifiableList, so the finished message
                            // exposes a read-only view and any add on it throws
                            // UnsupportedOperationException.
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 17 fills Envelope2 with a MediaMessage payload on field 1, merged across
                // repeats like detail in case 21.
                case 17: {
                    Envelope2 message = new Envelope2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        MediaMessage payload = message.payload;
                                        ComplexMessageBuilder builder;
                                        if (payload != null) {
                                            builder = payload.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        MediaMessage payload2 = message.payload = (MediaMessage) input.readMessage(MediaMessage.PARSER, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(payload2);
                                            message.payload = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 16 fills Heartbeat: a string value, a boolean flag and a repeated string
                // list values on fields 1 to 3.
                case 16: {
                    Heartbeat message = new Heartbeat();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    int mutable_BITFIELD0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.value = input.readString();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        message.flag = input.readBool();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        // The string is read before the list is created, so if
                                        // readString throws no new empty list is left behind and
                                        // bit 1 stays clear.
                                        String entry = input.readString();
                                        if ((mutable_BITFIELD0_ & 1) == 0) {
                                            message.values = new LazyStringList();
                                            mutable_BITFIELD0_ = 1;
                                        }
                                        message.values.add(entry);
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        // Switches values to its unmodifiable view only when this parse created
                        // the list.
                        if ((mutable_BITFIELD0_ & 1) != 0) {
                            message.values = message.values.getUnmodifiableView();
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 15 fills Profile's label, summary and url strings from fields 1 to 3, with
                // the last occurrence of each tag winning.
                case 15: {
                    Profile message = new Profile();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.label = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        message.summary = input.readString();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        message.url = input.readString();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 14 fills PointMessage: name on field 1, latitude and longitude as doubles
                // on fields 2 and 3.
                case 14: {
                    PointMessage message = new PointMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.name = input.readString();
                                        continue;
                                    }
                                    // 17 is (2 << 3) | 1: field 2 with the 64-bit fixed wire type,
                                    // which readDouble reads as eight little-endian bytes.
                                    if (tag == 17) {
                                        message.latitude = input.readDouble();
                                        continue;
                                    }
                                    // 25 is (3 << 3) | 1: field 3, fixed 64-bit.
                                    if (tag == 25) {
                                        message.longitude = input.readDouble();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 13 fills Location2 with the same layout as PointMessage in case 14, plus
                // altitude as a double on field 4.
                case 13: {
                    Location2 message = new Location2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.label = input.readString();
                                        continue;
                                    }
                                    if (tag == 17) {
                                        message.latitude = input.readDouble();
                                        continue;
                                    }
                                    if (tag == 25) {
                                        message.longitude = input.readDouble();
                                        continue;
                                    }
                                    // 33 is (4 << 3) | 1: field 4, fixed 64-bit.
                                    if (tag == 33) {
                                        message.altitude = input.readDouble();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 12 fills TranscriptionResult, the only branch here with two repeated
                // fields, so it tracks two bits in mutable_BITFIELD0_.
                case 12: {
                    TranscriptionResult message = new TranscriptionResult();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    // Bit 1 marks segments as created in this parse and bit 2 marks words; for an
                    // input holding both, the value ends as 3.
                    int mutable_BITFIELD0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.token = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        if ((mutable_BITFIELD0_ & 1) == 0) {
                                            message.segments = new ArrayList<>();
                                            // Uses |= so that setting bit 1 keeps bit 2 when words
                                            // was created first; plain assignment would drop that
                                            // flag and the finally block would then skip wrapping
                                            // words.
                                            mutable_BITFIELD0_ |= 1;
                                        }
                                        // segments holds Location2 messages decoded by
                                        // Location2.PARSER, one per tag-18 occurrence.
                                        message.segments.add(input.readMessage(Location2.PARSER, extensionRegistry));
                                        continue;
                                    }
                                    if (tag == 26) {
                                        message.transcript = input.readString();
                                        continue;
                                    }
                                    if (tag == 32) {
                                        // readEnum yields the raw number; no mapping to enum
                                        // constants happens here, so any number read is stored in
                                        // statusValue.
                                        message.statusValue = input.readEnum();
                                        continue;
                                    }
                                    // 42 is (5 << 3) | 2; the next tags, 48 and 58, are (6 << 3) |
                                    // 0 and (7 << 3) | 2.
                                    if (tag == 42) {
                                        message.language = input.readString();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        message.finalized = input.readBool();
                                        continue;
                                    }
                                    if (tag == 58) {
                                        if ((mutable_BITFIELD0_ & 2) == 0) {
                                            message.words = new ArrayList<>();
                                            mutable_BITFIELD0_ |= 2;
                                        }
                                        // words holds PointMessage entries from field 7, decoded
                                        // by PointMessage.PARSER.
                                        message.words.add(input.readMessage(PointMessage.PARSER, extensionRegistry));
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        // Each list is wrapped only if its own bit is set; a message with segments
                        // but no words wraps segments alone.
                        if ((mutable_BITFIELD0_ & 1) != 0) {
                            message.segments = Collections.unmodifiableList(message.segments);
                        }
                        if ((mutable_BITFIELD0_ & 2) != 0) {
                            message.words = Collections.unmodifiableList(message.words);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 11 builds EmptyMessage5 with no known fields, so x alone decides how long
                // reading goes on.
                case 11: {
                    EmptyMessage5 message = new EmptyMessage5();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 10 fills MessageEvent: name on field 1, eventType as a raw enum number on
                // field 2 (tag 16) and notify as a boolean on field 3.
                case 10: {
                    MessageEvent message = new MessageEvent();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.name = input.readString();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        message.eventType = input.readEnum();
                                        continue;
                                    }
                                    // 24 is (3 << 3) | 0: field 3 as a varint.
                                    if (tag == 24) {
                                        message.notify = input.readBool();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 9 fills RepeatedEntryMessage, whose only known field is a repeated list of
                // Measurements on field 1.
                case 9: {
                    RepeatedEntryMessage message = new RepeatedEntryMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    int mutable_BITFIELD0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        if ((mutable_BITFIELD0_ & 1) == 0) {
                                            message.items = new ArrayList<>();
                                            mutable_BITFIELD0_ = 1;
                                        }
                                        // Each entry comes from its own Measurements.PARSER call
                                        // and is appended in wire order.
                                        message.items.add(input.readMessage(Measurements.PARSER, extensionRegistry));
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        if ((mutable_BITFIELD0_ & 1) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 8 fills Measurements: count as int32 on field 1 (tag 8), ratio as a double
                // on field 2 (tag 17) and enabled as a boolean on field 3 (tag 24).
                case 8: {
                    Measurements message = new Measurements();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // 8 is (1 << 3) | 0; readInt32 reads a varint, and by the
                                    // protobuf encoding a negative int32 takes ten bytes on the
                                    // wire.
                                    if (tag == 8) {
                                        message.count = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 17) {
                                        message.ratio = input.readDouble();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        message.enabled = input.readBool();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 7 fills ContainerMessage, whose child FeedItem on field 1 is merged when it
                // appears more than once.
                case 7: {
                    ContainerMessage message = new ContainerMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        FeedItem child = message.child;
                                        RecordBuilder4 builder;
                                        if (child != null) {
                                            builder = child.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // The parser argument here is FeedItem.typeInfo rather
                                        // than a PARSER field; the cast assumes it yields a
                                        // FeedItem.
                                        FeedItem child2 = message.child = (FeedItem) input.readMessage(FeedItem.typeInfo, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(child2);
                                            message.child = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 6 fills OneofTextMessage, a oneof of two strings on fields 1 and 2 held in
                // value_, with valueCase_ naming the field that was read.
                case 6: {
                    OneofTextMessage message = new OneofTextMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        String s = input.readString();
                                        // valueCase_ is set before value_; a later tag 18
                                        // overwrites both, so input with field 1 then field 2 ends
                                        // with valueCase_ 2 and the second string.
                                        message.valueCase_ = 1;
                                        message.value_ = s;
                                        continue;
                                    }
                                    if (tag == 18) {
                                        String s2 = input.readString();
                                        message.valueCase_ = 2;
                                        message.value_ = s2;
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 5 fills MessageWrapper: a FeedItem value on field 1 merged across repeats,
                // a string onBatch on field 2 and an int64 child on field 3.
                case 5: {
                    MessageWrapper message = new MessageWrapper();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        FeedItem value = message.value;
                                        RecordBuilder4 builder;
                                        if (value != null) {
                                            builder = value.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        FeedItem value2 = message.value = (FeedItem) input.readMessage(FeedItem.typeInfo, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(value2);
                                            message.value = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (tag == 18) {
                                        // Unlike every other string field in this class, this one
                                        // is read with readStringRequireUtf8.
                                        message.onBatch = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        // child here is an int64 read from tag 24, (3 << 3) | 0,
                                        // not a nested message as child is in case 7.
                                        message.child = input.readInt64();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 4 fills ChoiceMessage with the same two-string oneof layout as case 6,
                // stored in valueCase and value.
                case 4: {
                    ChoiceMessage message = new ChoiceMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        String s3 = input.readString();
                                        // The last occurrence wins: a field 2 string after a field
                                        // 1 string leaves valueCase 2 and only the second string.
                                        message.valueCase = 1;
                                        message.value = s3;
                                        continue;
                                    }
                                    if (tag == 18) {
                                        String s4 = input.readString();
                                        message.valueCase = 2;
                                        message.value = s4;
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 3 fills IntPair's first and second from varint tags 8 and 16, fields 1 and
                // 2.
                case 3: {
                    IntPair message = new IntPair();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        // A repeated tag 8 overwrites first; only the last value
                                        // read is kept.
                                        message.first = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        message.second = input.readInt32();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // The unqualified EmptyMessage resolves to the class in this package, since there
                // is no import for it, unlike app.oneof.EmptyMessage in case 27; both branches
                // know no fields.
                case 2: {
                    EmptyMessage message = new EmptyMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 1 fills Value2, another two-string oneof on fields 1 and 2 with valueCase
                // and value.
                case 1: {
                    Value2 message = new Value2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        String s5 = input.readString();
                                        // valueCase switches to 1 on each tag 10, so whichever of
                                        // tags 10 and 18 comes last decides the stored string.
                                        message.valueCase = 1;
                                        message.value = s5;
                                        continue;
                                    }
                                    if (tag == 18) {
                                        String s6 = input.readString();
                                        message.valueCase = 2;
                                        message.value = s6;
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 0 builds EmptyMessage9 with no known fields; as in case 27, a zero tag or a
                // false x result ends the loop.
                case 0: {
                    EmptyMessage9 message = new EmptyMessage9();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0 || !unknownFields.x(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Case 28 fills Locale2's language and region strings from fields 1 and 2; the
                // default branch below reads the same type as a nested field through
                // Locale2.PARSER.
                case 28: {
                    Locale2 message = new Locale2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        message.language = input.readString();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        message.region = input.readString();
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Any type not matched above, such as 29 or -1, builds an ErrorMessage with a
                // nested Locale2 on field 1.
                default: {
                    ErrorMessage message = new ErrorMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // An earlier locale is turned into a LocaleBuilder so that
                                        // a second field 1 is merged rather than replacing it.
                                        Locale2 locale = message.locale;
                                        LocaleBuilder builder;
                                        if (locale != null) {
                                            builder = locale.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // The nested Locale2 is decoded by Locale2.PARSER and cast
                                        // to Locale2 before being assigned to message.locale.
                                        Locale2 locale2 = message.locale = (Locale2) input.readMessage(Locale2.PARSER, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(locale2);
                                            message.locale = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.x(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.a = message;
                                throw e;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                wrapped.a = message;
                                throw wrapped;
                            }
                        }
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends, and the original exception object propagates with its a field still set.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and does nothing at run time, so any
        // Throwable passed in is thrown as itself, checked or not.
        throw (T) thrown;
    }
}
