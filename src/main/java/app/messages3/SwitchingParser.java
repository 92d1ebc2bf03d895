/*
 * Decodes protobuf wire-format input into one of twenty-nine message types, with the integer given
 * at construction choosing which type parsePartialFrom builds. Each branch follows one shape: it
 * creates an empty message, treats each int from parser.z() as a tag, stores known tags into
 * fields, and passes all other tags to a fresh unknownFields builder until a zero tag arrives or
 * unknownFields.x returns false. On a read failure the partly filled message is stored in the
 * thrown exception's a field. In every branch a finally block stores unknownFields.b() into the
 * message's c field. Any Throwable leaving a branch goes through rethrow and reaches the caller as
 * the same object.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.camera.compat.ChoiceMessage;
import app.camera.compat.Envelope;
import app.camera.compat.EmptyMessage;
import app.camera.compat.EmptyPayload;
import app.camera.compat.EmptyPayloadBuilder;
import app.camera.compat.MultiFieldMessageBuilder;
import app.camera.compat.OptionalMessage;
import app.camera.compat.Request;
import app.camera.compat.RequestBuilder;
import app.camera.compat.TraceMessage;
import app.camera.compat.TraceOneof;
import app.camera.compat.EmptyMessageBuilder;
import app.feed.grpc.FeedEvent;
import app.feed.grpc.ItemList;
import app.feed.grpc.ItemList2;
import app.feed.grpc.NamedItems;
import app.links.FullLink;
import app.links.Label;
import app.links.Payload;
import app.links.RecordingThread;
import app.links.RecordingThreadBuilder;
import app.links.Text;
import app.links.UserName;
import app.links.UserNameBuilder;
import app.messages6.EmptyMessage6;
import app.messages6.EmptyMessage7;
import app.messages6.EmptyMessage8;
import app.messages6.FeedItem;
import app.messages6.Label3;
import app.messages6.NamedFlag;
import app.messages6.NamedFlagMessage;
import app.proto.TraceEvent;
import app.proto.TraceEventBuilder;
import app.proto2.ExtensionRegistryLite;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import app.proto2.TimedMessage2;
import app.proto2.TimedMessage2Builder;
import app.proto2.TimedMessageBuilder;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;

/**
 * One parser class serves many message classes: the single parsePartialFrom body dispatches on
 * kind. An instance built with a given number always parses the same type, so renumbering an
 * existing case changes what every instance built with that number returns.
 */
public final class SwitchingParser extends AbstractParser {
    /**
     * Chooses the message type: each value from 0 through 28 has its own case, and any other
     * value, negatives included, reaches the default branch that builds EmptyMessage8. The field
     * is final and public, so it can be read but never changed after construction.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is accepted and only shows up later as
     * EmptyMessage8 output.
     */
    public SwitchingParser(int kind) {
        this.kind = kind;
    }

    /**
     * Fills a new message of the kind-selected type from parser and returns it as soon as the read
     * loop stops, with no check that any field was present. The registry is null-checked in every
     * branch, and branches with nested messages pass it on to parser.q for each nested read. On
     * success the caller gets the message. On failure the caller gets an
     * InvalidProtocolBufferException with the partial message in its a field, or the
     * NullPointerException from a null registry.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream parser, ExtensionRegistryLite unknownFieldRegistry) throws InvalidProtocolBufferException {
        // The catch-all wraps the whole switch so that the NullPointerException and both exception
        // paths of every branch leave through rethrow as the same object. A caller catching
        // InvalidProtocolBufferException therefore still finds the partial message that the branch
        // stored in it.
        try {
            // Each case is a self-contained block with its own parsed, done and unknownFields
            // locals, so branches share no state. Adding a type means adding one more block of the
            // same shape.
            switch (kind) {
                // TextSettings has one known field: field 1, a length-delimited value kept in
                // text.
                case 0: {
                    TextSettings parsed = new TextSettings();
                    // The null check runs before any read, so a null registry fails even when the
                    // input has no nested messages, and the stream position is left where the
                    // caller put it.
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    // The loop runs until done is set, either by a zero tag or by unknownFields.x
                    // returning false. No count or size limit is kept here.
                    boolean done = false;
                    // A new builder is made for every call, so unknown data from one parse never
                    // carries into the next message parsed by the same instance.
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            // A tag of zero ends the message, because protobuf field numbers start
                            // at 1 and so no real field encodes to zero.
                            int tag = parser.z();
                            switch (tag) {
                                // The continue statements go back to the while test, so only the
                                // default branch can fall out of the switch.
                                case 0:
                                    done = true;
                                    continue;
                                // Under protobuf's tag = field_number << 3 | wire_type rule, 10 is
                                // (1 << 3) | 2: field 1, length-delimited. If the input repeats
                                // tag 10, each later value overwrites text, so the last occurrence
                                // wins.
                                case 10:
                                    parsed.text = parser.y();
                                    continue;
                                // Any other tag goes here, including field 1 with an unexpected
                                // wire type, such as tag 8 = (1 << 3) | 0. When x returns false
                                // the loop stops and the fields read so far are returned.
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This catch must come before the IOException one, because
                        // InvalidProtocolBufferException extends IOException and would otherwise
                        // be wrapped a second time. The partly filled message is stored on the
                        // exception before it is rethrown.
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so the caller always sees
                        // InvalidProtocolBufferException, with the same partial message attached
                        // as on the first path.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Being in finally, this runs on success and on both failure paths, so the
                        // message attached to an exception also has c set. It runs before the
                        // return below, so the returned message has c set too.
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // EmptySettings has no known fields: every nonzero tag goes straight to
                // unknownFields.x.
                case 1: {
                    EmptySettings parsed = new EmptySettings();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // The switch is folded into one test: a zero tag or a false result
                            // from x ends the loop. Because of short-circuit evaluation, x is
                            // never called with tag 0.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Even with no known fields, every unknown tag read before a stop or
                        // failure ends up in parsed.c.
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // TextMessage here is the class of this package, since no import names it. The
                // loop matches kind 0: field 1 (tag 10) goes to text and any other tag goes to
                // unknownFields.
                case 2: {
                    TextMessage parsed = new TextMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tag 10 is field 1, length-delimited. A repeated occurrence
                                // replaces the earlier text.
                                case 10:
                                    parsed.text = parser.y();
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Runs whether the loop ended normally or threw, so the unknown-field
                        // result is always stored.
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Message2 declares no fields; any content in the input survives only through
                // unknownFields.
                case 3: {
                    Message2 parsed = new Message2();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // Same stop rule as the other empty types: a zero tag, or x returning
                            // false for a nonzero tag.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // The package-qualified name is required because the simple name TextMessage
                // already refers to the class used by kind 2. The layout is the same: one text
                // field under tag 10.
                case 4: {
                    app.feed.grpc.TextMessage parsed = new app.feed.grpc.TextMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10:
                                    // A later tag 10 overwrites text, so for input carrying "a"
                                    // then "b" the result holds "b".
                                    parsed.text = parser.y();
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // ItemList has a repeated nested-message field 1 (items) and a string field 2
                // (name).
                case 5: {
                    ItemList parsed = new ItemList();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    // Bit 0x1 records whether items has been replaced with a fresh list during
                    // this call. The finally block depends on it to decide whether to wrap the
                    // list.
                    int mutable_bitField0_ = 0;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    // The list is created only on the first element. For input
                                    // with three tag-10 entries, the first creates the ArrayList
                                    // and sets the bit, and the next two only append, so items
                                    // ends with three elements in input order.
                                    if ((mutable_bitField0_ & 0x00000001) == 0) {
                                        parsed.items = new ArrayList<FeedItem>();
                                        mutable_bitField0_ |= 0x00000001;
                                    }
                                    // Each element is read through parser.q with FeedItem.typeInfo
                                    // and the same registry, so nested reads see the registry
                                    // passed to this call.
                                    parsed.items.add(
                                            parser.q(FeedItem.typeInfo, unknownFieldRegistry));
                                    continue;
                                }
                                case 18:
                                    // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The last
                                    // occurrence wins.
                                    parsed.name = parser.y();
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Only a list created in this call is wrapped. If no tag 10 appeared,
                        // items keeps whatever the constructor assigned. Wrapping in finally means
                        // the message attached to an exception also holds the read-only view.
                        if ((mutable_bitField0_ & 0x00000001) != 0) {
                            parsed.items = Collections.unmodifiableList(parsed.items);
                        }
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // FeedEvent has one varint field: field 1, stored in eventType.
                case 6: {
                    FeedEvent parsed = new FeedEvent();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tag 8 is (1 << 3) | 0: field 1, varint. A repeated occurrence
                                // replaces eventType, so the last value in the input wins.
                                case 8:
                                    parsed.eventType = parser.j();
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Stored even on failure, so the exception's partial message also carries
                        // the unknown data read so far.
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // NamedItems holds a string field 1 (name) and a repeated field 2 (items) of
                // nested FeedEvent messages.
                case 7: {
                    NamedItems parsed = new NamedItems();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    int mutable_bitField0_ = 0;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10:
                                    parsed.name = parser.y();
                                    continue;
                                // Tag 18 is field 2, length-delimited. The bit test creates the
                                // list once, and each later tag 18 appends another FeedEvent read
                                // through FeedEvent.parser.
                                case 18: {
                                    if ((mutable_bitField0_ & 0x00000001) == 0) {
                                        parsed.items = new ArrayList<FeedEvent>();
                                        mutable_bitField0_ |= 0x00000001;
                                    }
                                    parsed.items.add(
                                            parser.q(FeedEvent.parser, unknownFieldRegistry));
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // As in kind 5, only a list built during this call is made read-only. With
                        // no tag 18 in the input, items is left as constructed.
                        if ((mutable_bitField0_ & 0x00000001) != 0) {
                            parsed.items = Collections.unmodifiableList(parsed.items);
                        }
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // ItemList2 has only a repeated field 1 of nested NamedItems messages.
                case 8: {
                    ItemList2 parsed = new ItemList2();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    int mutable_bitField0_ = 0;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // With two tag-10 entries the result has two NamedItems in input
                                // order. Each is read through NamedItems.PARSER with the same
                                // registry.
                                case 10: {
                                    if ((mutable_bitField0_ & 0x00000001) == 0) {
                                        parsed.items = new ArrayList<NamedItems>();
                                        mutable_bitField0_ |= 0x00000001;
                                    }
                                    parsed.items.add(
                                            parser.q(NamedItems.PARSER, unknownFieldRegistry));
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Wrapping happens in finally, so a failure partway through still leaves
                        // the exception's message holding a read-only list of the elements added
                        // before the error.
                        if ((mutable_bitField0_ & 0x00000001) != 0) {
                            parsed.items = Collections.unmodifiableList(parsed.items);
                        }
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // This empty type comes from the feed package and is distinct from the
                // EmptyMessage of kind 10. Its input is kept only through unknownFields.
                case 9: {
                    app.feed.grpc.EmptyMessage parsed = new app.feed.grpc.EmptyMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // Zero tag, or x returning false, stops the loop; everything else is
                            // absorbed by unknownFields.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // EmptyMessage from the compat package, parsed with no known fields.
                case 10: {
                    EmptyMessage parsed = new EmptyMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // As with the other empty kinds, every nonzero tag is passed to x and
                            // never inspected here.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // ChoiceMessage keeps a one-of-style pair: valueCase records which member value
                // holds, and member 1 is an EmptyMessage under tag 10.
                case 11: {
                    ChoiceMessage parsed = new ChoiceMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    // A builder is taken only when value already holds member 1.
                                    // For two tag-10 entries, the second read is merged onto the
                                    // first so fields from both combine. If valueCase is anything
                                    // else, the old value is simply replaced.
                                    EmptyMessageBuilder subBuilder = null;
                                    if (parsed.valueCase == 1) {
                                        subBuilder = ((EmptyMessage) parsed.value).toBuilder();
                                    }
                                    // The nested read happens before any state change. If it
                                    // throws, value and valueCase both keep their earlier state in
                                    // the partial message.
                                    parsed.value = parser.q(EmptyMessage.parser, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((EmptyMessage) parsed.value);
                                        // buildPartial keeps the merged result without a
                                        // completeness check, matching the partial-parse contract
                                        // of this method.
                                        parsed.value = subBuilder.buildPartial();
                                    }
                                    // valueCase is set only after value holds the new member, so
                                    // the two never disagree on the success path.
                                    parsed.valueCase = 1;
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // OptionalMessage has one singular nested field 1 of TraceEvent type, where null
                // means the field has not been seen.
                case 12: {
                    OptionalMessage parsed = new OptionalMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    TraceEventBuilder subBuilder = null;
                                    // A non-null value means tag 10 was seen before in this input.
                                    // That earlier value is turned into a builder so that the new
                                    // occurrence is merged onto it rather than replacing it.
                                    if (parsed.value != null) {
                                        subBuilder = parsed.value.toBuilder();
                                    }
                                    parsed.value =
                                            parser.q(TraceEvent.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        // mergeEvent combines the newly read TraceEvent into the
                                        // builder taken from the earlier one, then buildPartial
                                        // produces the combined value without a completeness
                                        // check.
                                        subBuilder.mergeEvent(parsed.value);
                                        parsed.value = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Envelope has seven known fields: strings for fields 1–3 (tags 10, 18, 26), a
                // varint for field 4 (tag 32), and nested messages for fields 5–7 (tags 42, 50,
                // 58).
                case 13: {
                    Envelope parsed = new Envelope();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    // The three string fields follow last-wins: a repeated tag
                                    // simply overwrites the stored value.
                                    parsed.title = parser.y();
                                    continue;
                                }
                                case 18: {
                                    parsed.body = parser.y();
                                    continue;
                                }
                                case 26: {
                                    parsed.summary = parser.y();
                                    continue;
                                }
                                // Tag 32 is (4 << 3) | 0: field 4, varint. Its value is stored in
                                // typeValue.
                                case 32: {
                                    parsed.typeValue = parser.j();
                                    continue;
                                }
                                // Tag 42 is (5 << 3) | 2. When header was already set by an
                                // earlier tag 42, the new TimedMessage is merged onto a builder
                                // taken from the old one, so both occurrences contribute.
                                case 42: {
                                    TimedMessageBuilder subBuilder = null;
                                    if (parsed.header != null) {
                                        subBuilder = parsed.header.toBuilder();
                                    }
                                    parsed.header =
                                            parser.q(TimedMessage.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed.header);
                                        parsed.header = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Tag 50 is (6 << 3) | 2: field 6, read as TimedMessage2 and
                                // merged with any earlier subject in the same way as header.
                                case 50: {
                                    TimedMessage2Builder subBuilder = null;
                                    if (parsed.subject != null) {
                                        subBuilder = parsed.subject.toBuilder();
                                    }
                                    parsed.subject =
                                            parser.q(TimedMessage2.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed.subject);
                                        parsed.subject = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Tag 58 is (7 << 3) | 2: field 7, a nested Request. A non-null
                                // details from an earlier tag 58 is merged with the new one
                                // instead of being discarded.
                                case 58: {
                                    RequestBuilder subBuilder = null;
                                    if (parsed.details != null) {
                                        subBuilder = parsed.details.toBuilder();
                                    }
                                    parsed.details = parser.q(Request.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed.details);
                                        parsed.details = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        // Stored in every outcome, so a failure in any nested read still leaves c
                        // set on the message attached to the exception.
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // TraceOneof uses oneofCase and oneofValue for a single member 1 of EmptyPayload
                // type under tag 10.
                case 14: {
                    TraceOneof parsed = new TraceOneof();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    EmptyPayloadBuilder subBuilder = null;
                                    // Merging happens only when oneofCase is already 1. For two
                                    // tag-10 entries the second is merged onto the first through
                                    // mergeFromMessage.
                                    if (parsed.oneofCase == 1) {
                                        subBuilder = ((EmptyPayload) parsed.oneofValue).toBuilder();
                                    }
                                    parsed.oneofValue = parser.q(EmptyPayload.parser, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromMessage((EmptyPayload) parsed.oneofValue);
                                        parsed.oneofValue = subBuilder.buildPartial();
                                    }
                                    // Set after the nested read succeeds, so a failed read leaves
                                    // oneofCase as it was.
                                    parsed.oneofCase = 1;
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // TraceMessage has one nested field 1, context, read through Envelope.parser.
                case 15: {
                    TraceMessage parsed = new TraceMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    MultiFieldMessageBuilder subBuilder = null;
                                    // A non-null context means tag 10 was seen earlier. Its
                                    // builder merges the new context, so repeated occurrences
                                    // combine instead of the last one replacing the rest.
                                    if (parsed.context != null) {
                                        subBuilder = parsed.context.toBuilder();
                                    }
                                    parsed.context =
                                            parser.q(Envelope.parser, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed.context);
                                        parsed.context = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // EmptyPayload has no known fields; it is the type nested inside TraceOneof.
                case 16: {
                    EmptyPayload parsed = new EmptyPayload();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // Every nonzero tag is handed to x, and a false result stops the loop
                            // with the data read so far.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Request holds two strings (fields 1 and 2, tags 10 and 18) and a varint field 3
                // (tag 24).
                case 17: {
                    Request parsed = new Request();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.text = parser.y();
                                    continue;
                                }
                                case 18: {
                                    parsed.label = parser.y();
                                    continue;
                                }
                                // Tag 24 is (3 << 3) | 0: field 3, varint, stored in enabled. The
                                // last occurrence wins.
                                case 24: {
                                    parsed.enabled = parser.g();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Payload keeps one of two nested members in value: member 1 (UserName, tag 10) or
                // member 2 (RecordingThread, tag 18), with valueCase naming which one.
                case 18: {
                    Payload parsed = new Payload();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    UserNameBuilder subBuilder = null;
                                    // Merging applies only when the current member is also a
                                    // UserName. For input tag 10 then tag 10, the two UserNames
                                    // are merged and valueCase stays 1.
                                    if (parsed.valueCase == 1) {
                                        subBuilder = ((UserName) parsed.value).toBuilder();
                                    }
                                    parsed.value = parser.q(UserName.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeUserName((UserName) parsed.value);
                                        parsed.value = subBuilder.buildPartial();
                                    }
                                    parsed.valueCase = 1;
                                    continue;
                                }
                                case 18: {
                                    RecordingThreadBuilder subBuilder = null;
                                    // If value currently holds a UserName (valueCase 1), no
                                    // builder is made and the RecordingThread replaces it. For
                                    // input tag 10 then tag 18, the result holds only the
                                    // RecordingThread with valueCase 2.
                                    if (parsed.valueCase == 2) {
                                        subBuilder = ((RecordingThread) parsed.value).toBuilder();
                                    }
                                    parsed.value = parser.q(RecordingThread.PARSER, unknownFieldRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeRecordingThread((RecordingThread) parsed.value);
                                        parsed.value = subBuilder.buildPartial();
                                    }
                                    // Set after the read, so a failure inside the nested read
                                    // keeps the earlier member and case together.
                                    parsed.valueCase = 2;
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Text has one length-delimited field 1, stored in text, with last-wins on
                // repeats.
                case 19: {
                    Text parsed = new Text();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.text = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Label has the same layout as Text: field 1 under tag 10, with everything else
                // kept as unknown data.
                case 20: {
                    Label parsed = new Label();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.text = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // FullLink stores field 1 (tag 10) in link. A repeated tag overwrites the earlier
                // value.
                case 21: {
                    FullLink parsed = new FullLink();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.link = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // RecordingThread has three length-delimited fields: 1 (username), 2 (recordingId)
                // and 3 (threadId, tag 26 = (3 << 3) | 2).
                case 22: {
                    RecordingThread parsed = new RecordingThread();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.username = parser.y();
                                    continue;
                                }
                                case 18: {
                                    parsed.recordingId = parser.y();
                                    continue;
                                }
                                // Tag 26 is field 3, length-delimited. Each of the three fields
                                // keeps the last value seen.
                                case 26: {
                                    parsed.threadId = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // UserName has one length-delimited field 1, stored in username. It is the type
                // nested as member 1 of Payload.
                case 23: {
                    UserName parsed = new UserName();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.username = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // NamedFlag holds a string field 1 and a varint field 2.
                case 24: {
                    NamedFlag parsed = new NamedFlag();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.name = parser.y();
                                    continue;
                                }
                                // Tag 16 is (2 << 3) | 0: field 2, varint, stored in flag.
                                case 16: {
                                    parsed.flag = parser.g();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // EmptyMessage6 declares no fields; its input is kept only through unknownFields.
                case 25: {
                    EmptyMessage6 parsed = new EmptyMessage6();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Label3 stores field 1 (tag 10) in value. A repeated tag replaces it.
                case 26: {
                    Label3 parsed = new Label3();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.value = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // EmptyMessage7 is parsed with the same empty-message loop as kinds 1, 3, 9, 10,
                // 16 and 25.
                case 27: {
                    EmptyMessage7 parsed = new EmptyMessage7();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // NamedFlagMessage has field 1 (title, tag 10), field 2 (enabled, varint tag 16)
                // and field 3 (summary, tag 26).
                case 28: {
                    NamedFlagMessage parsed = new NamedFlagMessage();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10: {
                                    parsed.title = parser.y();
                                    continue;
                                }
                                // Tag 16 is field 2, varint. A repeated tag overwrites enabled.
                                case 16: {
                                    parsed.enabled = parser.g();
                                    continue;
                                }
                                case 26: {
                                    parsed.summary = parser.y();
                                    continue;
                                }
                                default:
                                    if (!unknownFields.x(tag, parser)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
                // Reached for every kind outside 0–28, so an unexpected constructor value quietly
                // yields an EmptyMessage8 whose content survives only as unknown data.
                default: {
                    EmptyMessage8 parsed = new EmptyMessage8();
                    if (unknownFieldRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                    try {
                        while (!done) {
                            int tag = parser.z();
                            // As in the other empty kinds, x decides whether reading goes on after
                            // each nonzero tag.
                            if (tag == 0 || !unknownFields.x(tag, parser)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = parsed;
                        throw wrapped;
                    } finally {
                        parsed.c = unknownFields.b();
                    }
                    return parsed;
                }
            }
        } catch (Throwable t) {
            // The caught object is rethrown unchanged rather than wrapped, so its type and any
            // partial message stored in it reach the caller as they were.
            throw rethrow(t);
        }
    }

    /**
     * Lets a checked exception leave a method without declaring it. The cast to the type variable
     * T is erased to Throwable, so it never fails and t is thrown as is. At the call site T is
     * inferred as an unchecked type. The RuntimeException return type exists only so the caller
     * can write throw rethrow(t) and the compiler accepts that the path ends. The method never
     * actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
