/*
 * Decodes protobuf wire-format input into one of 29 message classes, chosen by the messageType
 * given to the constructor; any other value builds a Request. parsePartialFrom is the only entry
 * point, and each switch branch follows the same steps: it creates an empty message and loops over
 * the tags returned by input.z(). Each recognised field is stored, and every other tag is offered
 * to an unknown-field builder from ProtoRuntime. Nested messages are decoded through the child
 * type's PARSER and merged into any earlier value, and repeated fields collect into lists that are
 * sealed once the loop stops. On failure the partly filled message is attached to the thrown
 * InvalidProtocolBufferException and still receives its unknown fields.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;

import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.LazyStringArrayList;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.messages.CountMessage;
import app.messages.EmptyMessage;
import app.messages.EmptyMessage2;
import app.messages.Event;
import app.messages.Heartbeat;
import app.messages.HeartbeatBuilder;
import app.messages.Label;
import app.messages.LabelBuilder;
import app.messages.LabelMessageBuilder;
import app.messages.MarkerMessage;
import app.messages.Option;
import app.messages.OptionBuilder;
import app.messages.Pair;
import app.messages.PairBuilder;
import app.messages.PairMessage;
import app.messages.PairMessageBuilder;
import app.messages.PhoneNumberFactor;
import app.messages.PhoneNumberFactorBuilder;
import app.messages.Ping;
import app.messages.PingBuilder;
import app.messages.Pong;
import app.messages.PongBuilder;
import app.messages.Request;
import app.messages.Response;
import app.messages.ResponseBuilder;
import app.messages.SingleStringMessage;
import app.messages.SingleStringMessageBuilder;
import app.messages.StringFlagCountMessage;
import app.messages.StringFlagCountMessageBuilder;
import app.messages.StringMessage;
import app.messages.StringMessageBuilder;
import app.messages.Text;
import app.messages.TextBuilder;
import app.messages.TextMessage;
import app.messages.TextMessage2;
import app.messages.TextMessageBuilder;
import app.messages.Token;
import app.messages.TokenBuilder;
import app.messages.TwoStringMessage;
import app.messages.TwoStringMessageBuilder;

import app.messages6.ComplexMessageBuilder;
import app.messages6.MediaMessage;

import app.messages7.AccountInfo;

/**
 * The only instance state is messageType, so one parser object yields the same message class on
 * every call, and parsePartialFrom reads nothing else from the object.
 */
public class MessageParser extends AbstractParser {
    // Selects which message type this parser builds.
    public final int messageType;

    /**
     * Any int is accepted without a check. Values 0 through 28 select the matching branch of
     * parsePartialFrom, and anything else, negative values included, lands in the default branch
     * that builds a Request.
     */
    public MessageParser(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Runs exactly one branch per call and returns the new message typed as Object, so callers
     * must cast to the class that branch builds. Every branch allocates, loops until input.z()
     * yields 0 or an unknown tag is refused, attaches unknown fields and returns. Nothing here
     * checks that fields were present, so a message built from empty input comes back with all
     * fields as the constructor left them.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // messageType is final, so the branch taken can never differ between two calls on the same
        // parser instance.
        switch (this.messageType) {
            case 0: {
                // Two fields are recognised for ActivityUpdate. Field 1 goes into name, and field
                // 4 is a nested TimedMessage kept in nestedMessage.
                ActivityUpdate activityUpdate = new ActivityUpdate();
                // The result is discarded. The call throws NullPointerException when
                // extensionRegistryLite is null, so a null registry fails before any input is
                // consumed. Every branch below starts with the same check.
                extensionRegistryLite.getClass();
                // Unrecognised tags accumulate in this builder. They reach the message only
                // through unknownFields.b(), which is called once after the loop or once in the
                // failure handler.
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                // done becomes true only when a tag ends the message. Each handled field uses
                // continue, which in a do-while jumps to the !done test and so goes straight to
                // the next tag.
                boolean done = false;
                do {
                    try {
                        try {
                            // The int is used as a protobuf tag: the field number shifted left
                            // three bits, with the wire type in the low three bits. A value of 0
                            // is never a valid tag and ends the loop.
                            int tag = input.z();
                            if (tag != 0) {
                                // 10 is (1 << 3) | 2, meaning field 1 with wire type 2, which is
                                // length-delimited.
                                if (tag == 10) {
                                    // A later field 1 overwrites an earlier one, so the last
                                    // occurrence in the input wins.
                                    activityUpdate.name = input.y();
                                    continue;
                                } else if (tag == 34) {
                                    // Field 4 (34 = 4 << 3 | 2) is a nested TimedMessage. The old
                                    // value is turned into a builder before the new bytes are
                                    // parsed, so a second occurrence is merged into the first
                                    // rather than replacing it.
                                    TimedMessage timedMessage = (TimedMessage) activityUpdate.nestedMessage;
                                    TimedMessageBuilder builder = timedMessage != null ? timedMessage.toBuilder() : null;
                                    // input.q receives the child's PARSER and the same registry,
                                    // so the nested message is decoded with the same extension
                                    // context as its parent.
                                    TimedMessage parsed = (TimedMessage) input.q(TimedMessage.PARSER, extensionRegistryLite);
                                    activityUpdate.nestedMessage = parsed;
                                    // On the first occurrence builder is null and the freshly
                                    // parsed value stays. On a repeat, mergeFrom folds the new
                                    // value into the copy of the old one, and the buildPartial
                                    // result replaces both.
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        activityUpdate.nestedMessage = builder.buildPartial();
                                    }
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            // Reached for tag 0 or for a tag the unknown-field builder refused.
                            // The loop then exits and the message is finished after it.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is stored on the exception before
                            // rethrowing, so whoever catches it can reach every field decoded up
                            // to the error.
                            e.a = activityUpdate;
                            throw e;
                        } catch (IOException e) {
                            // Other I/O failures are wrapped so they surface as
                            // InvalidProtocolBufferException, with the same partial message
                            // attached as in the branch above.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = activityUpdate;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        // This outer handler also sees exceptions thrown from the inner catch
                        // blocks, so the partial message gets its unknown fields before
                        // propagating. The exception holds a reference to this same object, so the
                        // caller sees them as well.
                        activityUpdate.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                // Normal exit. Unknown fields are attached exactly once, after the last tag has
                // been consumed.
                activityUpdate.unknownFields = unknownFields.b();
                return activityUpdate;
            }
            case 1: {
                // TraceEvent recognises thirteen fields numbered 1 to 13, so the tags are matched
                // with a switch instead of an if chain.
                TraceEvent traceEvent = new TraceEvent();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                // Bit 1 is set once the repeated items list has been created
                int mutableBits = 0;
                do {
                    try {
                        try {
                            int tag = input.z();
                            switch (tag) {
                                // Inside this switch, break only leaves the switch and reaches
                                // done = true, whereas continue returns to the loop test. A field
                                // case without continue would therefore end parsing after that
                                // field.
                                case 0:
                                    break;
                                case 10:
                                    traceEvent.name = input.y();
                                    continue;
                                // 16 = 2 << 3 | 0: field 2 as a varint, stored in kind through
                                // input.j().
                                case 16:
                                    traceEvent.kind = input.j();
                                    continue;
                                // 26 = 3 << 3 | 2. header is a nested TimedMessage, merged across
                                // repeats the same way as nestedMessage in branch 0.
                                case 26:
                                    TimedMessage header = (TimedMessage) traceEvent.header;
                                    TimedMessageBuilder headerBuilder = header != null ? header.toBuilder() : null;
                                    TimedMessage parsedHeader = (TimedMessage) input.q(TimedMessage.PARSER, extensionRegistryLite);
                                    traceEvent.header = parsedHeader;
                                    if (headerBuilder != null) {
                                        headerBuilder.mergeFrom(parsedHeader);
                                        traceEvent.header = headerBuilder.buildPartial();
                                    }
                                    continue;
                                // 32 = 4 << 3 | 0: field 4 is a varint read with input.p(). Field
                                // 8 (tag 64) is read the same way into duration.
                                case 32:
                                    traceEvent.timestamp = input.p();
                                    continue;
                                // 42 = 5 << 3 | 2. detail is a nested Page, the class branch 3
                                // builds, and a repeated field 5 merges into the earlier Page.
                                case 42:
                                    Page detail = traceEvent.detail;
                                    PageBuilder detailBuilder = detail != null ? detail.toBuilder() : null;
                                    Page parsedDetail = (Page) input.q(Page.PARSER, extensionRegistryLite);
                                    traceEvent.detail = parsedDetail;
                                    if (detailBuilder != null) {
                                        detailBuilder.mergeFrom(parsedDetail);
                                        traceEvent.detail = detailBuilder.buildPartial();
                                    }
                                    continue;
                                case 50:
                                    // Field 6 (50 = 6 << 3 | 2) repeats ActivityDetail. The list
                                    // is created on the first element and bit 1 is set, so input
                                    // without field 6 leaves items as the constructor made it, and
                                    // later elements append in input order.
                                    if ((mutableBits & 1) == 0) {
                                        traceEvent.items = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    // Each element is an independent message from
                                    // ActivityDetail.PARSER. Repeats append; they are never merged
                                    // into each other.
                                    traceEvent.items.add((ActivityDetail) input.q(ActivityDetail.PARSER, extensionRegistryLite));
                                    continue;
                                case 58:
                                    // 58 = 7 << 3 | 2, so label is field 7 and keeps only its last
                                    // occurrence.
                                    traceEvent.label = input.y();
                                    continue;
                                case 64:
                                    traceEvent.duration = input.p();
                                    continue;
                                case 72:
                                    // 72 = 9 << 3 | 0: a varint read with input.g() into enabled.
                                    // Field 13 (tag 104) is read the same way into flagged.
                                    traceEvent.enabled = input.g();
                                    continue;
                                case 82:
                                    // 82 = 10 << 3 | 2. extra is a nested ActivityUpdate, the type
                                    // branch 0 builds, merged into any previous extra.
                                    ActivityUpdate extra = traceEvent.extra;
                                    PageRequestBuilder extraBuilder = extra != null ? extra.toBuilder() : null;
                                    ActivityUpdate parsedExtra = (ActivityUpdate) input.q(ActivityUpdate.PARSER, extensionRegistryLite);
                                    traceEvent.extra = parsedExtra;
                                    if (extraBuilder != null) {
                                        extraBuilder.mergeFrom(parsedExtra);
                                        traceEvent.extra = extraBuilder.buildPartial();
                                    }
                                    continue;
                                case 90:
                                    // 90 and 98 are fields 11 and 12, both length-delimited,
                                    // stored in tagA and tagB respectively.
                                    traceEvent.tagA = input.y();
                                    continue;
                                case 98:
                                    traceEvent.tagB = input.y();
                                    continue;
                                case 104:
                                    traceEvent.flagged = input.g();
                                    continue;
                                default:
                                    // Known field numbers with an unexpected wire type also land
                                    // here. For example, 18 (field 2 as length-delimited) does not
                                    // match case 16, so it is offered to unknownFields.x.
                                    if (!unknownFields.x(tag, input)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = traceEvent;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = traceEvent;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        // Bit 1 set means this parse created the list. It is wrapped read-only
                        // before the exception propagates, while a list not created here is left
                        // untouched.
                        if ((mutableBits & 1) != 0) {
                            traceEvent.items = Collections.unmodifiableList(traceEvent.items);
                        }
                        traceEvent.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                if ((mutableBits & 1) != 0) {
                    // Collections.unmodifiableList wraps the ArrayList without copying it. Because
                    // items is reassigned to the wrapper, the mutable list stays reachable only
                    // through that read-only view.
                    traceEvent.items = Collections.unmodifiableList(traceEvent.items);
                }
                traceEvent.unknownFields = unknownFields.b();
                return traceEvent;
            }
            case 2: {
                // ActivityDetail holds a one-member oneof: valueCase_ 1 marks value_ as a
                // MediaMessage taken from field 1.
                ActivityDetail activityDetail = new ActivityDetail();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // A builder is made only when the oneof already holds case 1.
                                    // If it held anything else, the old value_ is discarded and
                                    // the new MediaMessage replaces it without a merge.
                                    ComplexMessageBuilder mediaMessageBuilder = activityDetail.valueCase_ == 1 ? ((MediaMessage) activityDetail.value_).toBuilder() : null;
                                    MediaMessage mediaMessage = (MediaMessage) input.q(MediaMessage.PARSER, extensionRegistryLite);
                                    activityDetail.value_ = mediaMessage;
                                    if (mediaMessageBuilder != null) {
                                        mediaMessageBuilder.mergeFrom(mediaMessage);
                                        activityDetail.value_ = mediaMessageBuilder.buildPartial();
                                    }
                                    // 1 is also the field number decoded from tag 10. The case is
                                    // written after value_ holds the new message.
                                    activityDetail.valueCase_ = 1;
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = activityDetail;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = activityDetail;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        activityDetail.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                activityDetail.unknownFields = unknownFields.b();
                return activityDetail;
            }
            case 3: {
                // Page has a repeated AccountInfo in field 1 and a single nextPageKey in field 2
                // (18 = 2 << 3 | 2).
                Page page = new Page();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                int mutableBits = 0;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // An input with no field-1 entries never allocates a list.
                                    // Three entries produce one ArrayList holding three
                                    // AccountInfo values in input order.
                                    if ((mutableBits & 1) == 0) {
                                        page.items = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    page.items.add((AccountInfo) input.q(AccountInfo.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (tag == 18) {
                                    // A repeated nextPageKey keeps only the last value.
                                    page.nextPageKey = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = page;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = page;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 1) != 0) {
                            page.items = Collections.unmodifiableList(page.items);
                        }
                        page.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                if ((mutableBits & 1) != 0) {
                    // Sealed only when bit 1 shows the list was created by this parse.
                    page.items = Collections.unmodifiableList(page.items);
                }
                page.unknownFields = unknownFields.b();
                return page;
            }
            case 4: {
                // Page2 recognises no fields here. Every nonzero tag is offered to the
                // unknown-field builder, and the loop ends at tag 0 or at the first tag that
                // builder refuses.
                Page2 page2 = new Page2();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            // The && short-circuits, so tag 0 is never passed to unknownFields.x
                            // and goes straight to done = true.
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = page2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = page2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        page2.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                page2.unknownFields = unknownFields.b();
                return page2;
            }
            case 5: {
                // Index is parsed exactly like Page2: every tag the unknown-field builder accepts
                // ends up in unknownFields.
                Index index = new Index();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = index;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = index;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        index.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                index.unknownFields = unknownFields.b();
                return index;
            }
            case 6: {
                // Lookup recognises no fields either. Its content survives only as unknown fields,
                // attached after the loop or on failure.
                Lookup lookup = new Lookup();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = lookup;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = lookup;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        lookup.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                lookup.unknownFields = unknownFields.b();
                return lookup;
            }
            case 7: {
                // LongValueMessage has a single known field: 8 = 1 << 3 | 0, field 1 as a varint,
                // stored in value through input.p().
                LongValueMessage longValueMessage = new LongValueMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 8) {
                                    longValueMessage.value = input.p();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = longValueMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = longValueMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        longValueMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                longValueMessage.unknownFields = unknownFields.b();
                return longValueMessage;
            }
            case 8: {
                // NameMessage has name in field 1 and repeated ints in field 2. Field 2 may arrive
                // one per tag (16) or as a packed block (18), and both forms append to the same
                // numbers list.
                NameMessage nameMessage = new NameMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                int mutableBits = 0;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    nameMessage.name = input.y();
                                    continue;
                                } else if (tag == 16) {
                                    // 16 = 2 << 3 | 0: a single unpacked element, read with
                                    // input.j() and boxed into the list.
                                    int number = input.j();
                                    if ((mutableBits & 1) == 0) {
                                        nameMessage.numbers = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    nameMessage.numbers.add(Integer.valueOf(number));
                                    continue;
                                } else if (tag == 18) {
                                    // Packed encoding: read numbers until the length-delimited limit
                                    int length = input.s();
                                    // input.f receives the block length just read. Its return
                                    // value is saved as oldLimit so it can be handed back to
                                    // input.e once the block is consumed.
                                    int oldLimit = input.f(length);
                                    // Each pass reads one int while input.c() stays positive. If
                                    // input.c() is not positive on entry, nothing is read and the
                                    // list is not created.
                                    while (input.c() > 0) {
                                        int number = input.j();
                                        // The lazy-create check is repeated here because a packed
                                        // block may be the first occurrence of field 2. Mixed
                                        // input, such as tag 16 and then tag 18, still yields one
                                        // list because bit 1 is already set.
                                        if ((mutableBits & 1) == 0) {
                                            nameMessage.numbers = new ArrayList<>();
                                            mutableBits |= 1;
                                        }
                                        nameMessage.numbers.add(Integer.valueOf(number));
                                    }
                                    // oldLimit goes back through input.e before continue, so the
                                    // next tag is read only after the saved value is restored.
                                    input.e(oldLimit);
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = nameMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = nameMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 1) != 0) {
                            nameMessage.numbers = Collections.unmodifiableList(nameMessage.numbers);
                        }
                        nameMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                if ((mutableBits & 1) != 0) {
                    // Both the single and packed forms filled the same list, so one wrap covers
                    // both.
                    nameMessage.numbers = Collections.unmodifiableList(nameMessage.numbers);
                }
                nameMessage.unknownFields = unknownFields.b();
                return nameMessage;
            }
            case 9: {
                // Bundle2 has three repeated message fields (1 to 3) and one single field (4).
                // Each list is tracked by its own bit in mutableBits.
                Bundle2 bundle2 = new Bundle2();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                // One bit per repeated field whose list has been created
                int mutableBits = 0;
                boolean done = false;
                // This is a plain while loop. Since done starts false, the body runs at least
                // once, just like the do-while in the other branches.
                while (!done) {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    if ((mutableBits & 1) == 0) {
                                        bundle2.primary = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    // This list holds app.proto.Event, not app.messages.Event. The
                                    // single-type import of app.messages.Event shadows the
                                    // same-package name, so the fully qualified form is needed to
                                    // reach this package's class.
                                    bundle2.primary.add((app.proto.Event) input.q(app.proto.Event.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (tag == 18) {
                                    // Field 2 uses bit 2 and field 3 uses bit 4. These are
                                    // distinct powers of two, so each list's state is independent:
                                    // mutableBits 5 means primary and tertiary were created but
                                    // secondary was not.
                                    if ((mutableBits & 2) == 0) {
                                        bundle2.secondary = new ArrayList<>();
                                        mutableBits |= 2;
                                    }
                                    bundle2.secondary.add((AccountInfo) input.q(AccountInfo.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (tag == 26) {
                                    if ((mutableBits & 4) == 0) {
                                        bundle2.tertiary = new ArrayList<>();
                                        mutableBits |= 4;
                                    }
                                    bundle2.tertiary.add((MediaMessage) input.q(MediaMessage.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (tag == 34) {
                                    // 34 = 4 << 3 | 2. label is the only non-repeated field and
                                    // keeps its last occurrence.
                                    bundle2.label = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = bundle2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = bundle2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        // Each list is sealed separately on failure, keyed by its own bit. Lists
                        // the input never reached stay as the constructor left them.
                        if ((mutableBits & 1) != 0) {
                            bundle2.primary = Collections.unmodifiableList(bundle2.primary);
                        }
                        if ((mutableBits & 2) != 0) {
                            bundle2.secondary = Collections.unmodifiableList(bundle2.secondary);
                        }
                        if ((mutableBits & 4) != 0) {
                            bundle2.tertiary = Collections.unmodifiableList(bundle2.tertiary);
                        }
                        bundle2.unknownFields = unknownFields.b();
                        throw t;
                    }
                }
                // The same three checks run on success, so a list is wrapped only if this parse
                // created it.
                if ((mutableBits & 1) != 0) {
                    bundle2.primary = Collections.unmodifiableList(bundle2.primary);
                }
                if ((mutableBits & 2) != 0) {
                    bundle2.secondary = Collections.unmodifiableList(bundle2.secondary);
                }
                if ((mutableBits & 4) != 0) {
                    bundle2.tertiary = Collections.unmodifiableList(bundle2.tertiary);
                }
                bundle2.unknownFields = unknownFields.b();
                return bundle2;
            }
            case 10: {
                // Items has one repeated field 1 of ActivityUpdate messages, each decoded by
                // ActivityUpdate.PARSER and appended in input order.
                Items items = new Items();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                int mutableBits = 0;
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    if ((mutableBits & 1) == 0) {
                                        items.items = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    items.items.add((ActivityUpdate) input.q(ActivityUpdate.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = items;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = items;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 1) != 0) {
                            items.items = Collections.unmodifiableList(items.items);
                        }
                        items.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                if ((mutableBits & 1) != 0) {
                    // An input with no field 1 leaves items unwrapped, since bit 1 was never set.
                    items.items = Collections.unmodifiableList(items.items);
                }
                items.unknownFields = unknownFields.b();
                return items;
            }
            case 11: {
                // Empty recognises no fields. Every tag the unknown-field builder accepts is kept
                // there, and tag 0 ends the loop.
                Empty empty = new Empty();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = empty;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = empty;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        empty.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                empty.unknownFields = unknownFields.b();
                return empty;
            }
            case 12: {
                // Builds this package's Event, written fully qualified because the import binds
                // the simple name Event to app.messages.Event. Its thirteen tags use the same
                // numbers as TraceEvent's, but fields 5 and 6 carry different nested types.
                app.proto.Event event2 = new app.proto.Event();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                int mutableBits = 0;
                do {
                    try {
                        try {
                            int tag = input.z();
                            switch (tag) {
                                case 0:
                                    break;
                                case 10:
                                    event2.name = input.y();
                                    continue;
                                case 16:
                                    event2.type = input.j();
                                    continue;
                                case 26:
                                    TimedMessage startTime = event2.startTime;
                                    // startTime is merged across repeats. The builder is taken
                                    // from the old value before the new bytes are parsed, so
                                    // fields set only in the first occurrence survive.
                                    TimedMessageBuilder startTimeBuilder = startTime != null ? startTime.toBuilder() : null;
                                    TimedMessage parsedStartTime = (TimedMessage) input.q(TimedMessage.PARSER, extensionRegistryLite);
                                    event2.startTime = parsedStartTime;
                                    if (startTimeBuilder != null) {
                                        startTimeBuilder.mergeFrom(parsedStartTime);
                                        event2.startTime = startTimeBuilder.buildPartial();
                                    }
                                    continue;
                                case 32:
                                    event2.count = input.p();
                                    continue;
                                case 42:
                                    // labels, field 5, is a nested PageRequest, the type branch 14
                                    // builds, merged into any previous labels.
                                    PageRequest labels = event2.labels;
                                    PageRequestBuilder labelsBuilder = labels != null ? labels.toBuilder() : null;
                                    PageRequest parsedLabels = (PageRequest) input.q(PageRequest.PARSER, extensionRegistryLite);
                                    event2.labels = parsedLabels;
                                    if (labelsBuilder != null) {
                                        labelsBuilder.mergeFrom(parsedLabels);
                                        event2.labels = labelsBuilder.buildPartial();
                                    }
                                    continue;
                                case 50:
                                    // Field 6 repeats TextValue. Each element is a separate
                                    // message, so repeats append rather than merge, and bit 1
                                    // records that the list was created.
                                    if ((mutableBits & 1) == 0) {
                                        event2.tags = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    event2.tags.add((TextValue) input.q(TextValue.PARSER, extensionRegistryLite));
                                    continue;
                                case 58:
                                    event2.category = input.y();
                                    continue;
                                case 64:
                                    event2.timestamp = input.p();
                                    continue;
                                case 72:
                                    // 72 = 9 << 3 | 0: sampled is read with input.g(), the same
                                    // call TraceEvent uses for its field 9.
                                    event2.sampled = input.g();
                                    continue;
                                case 82:
                                    ActivityUpdate context = event2.context;
                                    // context, field 10, is a nested ActivityUpdate merged on
                                    // repeat like startTime and labels.
                                    PageRequestBuilder contextBuilder = context != null ? context.toBuilder() : null;
                                    ActivityUpdate parsedContext = (ActivityUpdate) input.q(ActivityUpdate.PARSER, extensionRegistryLite);
                                    event2.context = parsedContext;
                                    if (contextBuilder != null) {
                                        contextBuilder.mergeFrom(parsedContext);
                                        event2.context = contextBuilder.buildPartial();
                                    }
                                    continue;
                                case 90:
                                    event2.source = input.y();
                                    continue;
                                case 98:
                                    event2.unit = input.y();
                                    continue;
                                case 104:
                                    // 104 = 13 << 3 | 0 is the highest field here. A larger field
                                    // number, or a known number with another wire type, goes to
                                    // the default case.
                                    event2.active = input.g();
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, input)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = event2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = event2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 1) != 0) {
                            event2.tags = Collections.unmodifiableList(event2.tags);
                        }
                        event2.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                if ((mutableBits & 1) != 0) {
                    // tags is the only list in this message, so only bit 1 is checked.
                    event2.tags = Collections.unmodifiableList(event2.tags);
                }
                event2.unknownFields = unknownFields.b();
                return event2;
            }
            case 13: {
                // TextValue is a oneof with one string member: field 1 sets valueCase_ 1 and
                // stores the string in value_.
                TextValue textValue = new TextValue();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    String value = input.y();
                                    // No merge applies to a scalar oneof member, so a second field
                                    // 1 simply overwrites value_.
                                    textValue.valueCase_ = 1;
                                    textValue.value_ = value;
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = textValue;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = textValue;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        textValue.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                textValue.unknownFields = unknownFields.b();
                return textValue;
            }
            case 14: {
                // PageRequest collects repeated strings from field 1 in a LazyStringArrayList and
                // keeps a single value from field 2.
                PageRequest pageRequest = new PageRequest();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                int mutableBits = 0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // The string is read before the list check, so a failure
                                    // inside input.y() leaves the list uncreated and bit 1 clear.
                                    String item = input.y();
                                    if ((mutableBits & 1) == 0) {
                                        pageRequest.items = new LazyStringArrayList();
                                        mutableBits |= 1;
                                    }
                                    pageRequest.items.add(item);
                                    continue;
                                } else if (tag == 18) {
                                    // 18 = 2 << 3 | 2. value keeps only the last field 2.
                                    pageRequest.value = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = pageRequest;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = pageRequest;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 1) != 0) {
                            // The result of items.i() replaces the list here, in place of the
                            // Collections.unmodifiableList wrap used for the ArrayList fields in
                            // other branches. The same call runs on success below.
                            pageRequest.items = pageRequest.items.i();
                        }
                        pageRequest.unknownFields = unknownFields.b();
                        throw t;
                    }
                }
                if ((mutableBits & 1) != 0) {
                    pageRequest.items = pageRequest.items.i();
                }
                pageRequest.unknownFields = unknownFields.b();
                return pageRequest;
            }
            case 15: {
                // TextMessage2 has one known field: text in field 1, where the last occurrence
                // wins.
                TextMessage2 textMessage2 = new TextMessage2();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    textMessage2.text = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = textMessage2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = textMessage2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        textMessage2.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                textMessage2.unknownFields = unknownFields.b();
                return textMessage2;
            }
            case 16: {
                // Label has one known field: label in field 1. Branch 17 reuses this type as oneof
                // member 7.
                Label label = new Label();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    label.label = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = label;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = label;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        label.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                label.unknownFields = unknownFields.b();
                return label;
            }
            case 17: {
                // Builds app.messages.Event, the class the simple name Event resolves to. Field 1
                // is a plain nested Text, and fields 2 through 9 form a oneof whose case number
                // equals the field number: tag 26 is field 3 and sets oneofCase 3.
                Event event = new Event();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            switch (tag) {
                                case 0:
                                    break;
                                case 10:
                                    // metadata is outside the oneof, so it merges on every repeat
                                    // regardless of oneofCase.
                                    Text text = event.metadata;
                                    TextBuilder textBuilder = text != null ? text.toBuilder() : null;
                                    Text parsedText = (Text) input.q(Text.PARSER, extensionRegistryLite);
                                    event.metadata = parsedText;
                                    if (textBuilder != null) {
                                        textBuilder.mergeFrom(parsedText);
                                        event.metadata = textBuilder.buildPartial();
                                    }
                                    continue;
                                case 18:
                                    // A builder is made only when oneofCase is already 2, meaning
                                    // an earlier PhoneNumberFactor. If another member such as a
                                    // Pair (case 3) was set, that member is dropped and the new
                                    // value replaces it.
                                    PhoneNumberFactorBuilder phoneNumberFactorBuilder = event.oneofCase == 2 ? ((PhoneNumberFactor) event.oneofValue).toBuilder() : null;
                                    PhoneNumberFactor phoneNumberFactor = (PhoneNumberFactor) input.q(PhoneNumberFactor.PARSER, extensionRegistryLite);
                                    event.oneofValue = phoneNumberFactor;
                                    if (phoneNumberFactorBuilder != null) {
                                        phoneNumberFactorBuilder.mergeFrom(phoneNumberFactor);
                                        event.oneofValue = phoneNumberFactorBuilder.buildPartial();
                                    }
                                    // The case is set last, after oneofValue holds the new member,
                                    // so a failure inside input.q leaves both the old case and the
                                    // old value in place.
                                    event.oneofCase = 2;
                                    continue;
                                case 26:
                                    // 26 = 3 << 3 | 2: Pair is member 3 and merges only into an
                                    // earlier Pair.
                                    PairBuilder pairBuilder = event.oneofCase == 3 ? ((Pair) event.oneofValue).toBuilder() : null;
                                    Pair pair = (Pair) input.q(Pair.PARSER, extensionRegistryLite);
                                    event.oneofValue = pair;
                                    if (pairBuilder != null) {
                                        pairBuilder.mergeFrom(pair);
                                        event.oneofValue = pairBuilder.buildPartial();
                                    }
                                    event.oneofCase = 3;
                                    continue;
                                case 34:
                                    // 34 is field 4: a SingleStringMessage, the type branch 23
                                    // builds.
                                    SingleStringMessageBuilder singleStringMessageBuilder = event.oneofCase == 4 ? ((SingleStringMessage) event.oneofValue).toBuilder() : null;
                                    SingleStringMessage singleStringMessage = (SingleStringMessage) input.q(SingleStringMessage.PARSER, extensionRegistryLite);
                                    event.oneofValue = singleStringMessage;
                                    if (singleStringMessageBuilder != null) {
                                        singleStringMessageBuilder.mergeFrom(singleStringMessage);
                                        event.oneofValue = singleStringMessageBuilder.buildPartial();
                                    }
                                    event.oneofCase = 4;
                                    continue;
                                case 42:
                                    // 42 is field 5: a TwoStringMessage, the type branch 24
                                    // builds.
                                    TwoStringMessageBuilder twoStringMessageBuilder = event.oneofCase == 5 ? ((TwoStringMessage) event.oneofValue).toBuilder() : null;
                                    TwoStringMessage twoStringMessage = (TwoStringMessage) input.q(TwoStringMessage.PARSER, extensionRegistryLite);
                                    event.oneofValue = twoStringMessage;
                                    if (twoStringMessageBuilder != null) {
                                        twoStringMessageBuilder.mergeFrom(twoStringMessage);
                                        event.oneofValue = twoStringMessageBuilder.buildPartial();
                                    }
                                    event.oneofCase = 5;
                                    continue;
                                case 50:
                                    // 50 is field 6: a Response, merged only when oneofCase is
                                    // already 6.
                                    ResponseBuilder responseBuilder = event.oneofCase == 6 ? ((Response) event.oneofValue).toBuilder() : null;
                                    Response response = (Response) input.q(Response.PARSER, extensionRegistryLite);
                                    event.oneofValue = response;
                                    if (responseBuilder != null) {
                                        responseBuilder.mergeFrom(response);
                                        event.oneofValue = responseBuilder.buildPartial();
                                    }
                                    event.oneofCase = 6;
                                    continue;
                                case 58:
                                    // 58 is field 7: a Label, the type branch 16 builds, held here
                                    // as oneof member 7.
                                    LabelBuilder labelBuilder = event.oneofCase == 7 ? ((Label) event.oneofValue).toBuilder() : null;
                                    Label label = (Label) input.q(Label.PARSER, extensionRegistryLite);
                                    event.oneofValue = label;
                                    if (labelBuilder != null) {
                                        labelBuilder.mergeFrom(label);
                                        event.oneofValue = labelBuilder.buildPartial();
                                    }
                                    event.oneofCase = 7;
                                    continue;
                                case 66:
                                    // 66 = 8 << 3 | 2: Heartbeat as member 8.
                                    HeartbeatBuilder heartbeatBuilder = event.oneofCase == 8 ? ((Heartbeat) event.oneofValue).toBuilder() : null;
                                    Heartbeat heartbeat = (Heartbeat) input.q(Heartbeat.PARSER, extensionRegistryLite);
                                    event.oneofValue = heartbeat;
                                    if (heartbeatBuilder != null) {
                                        heartbeatBuilder.mergeFrom(heartbeat);
                                        event.oneofValue = heartbeatBuilder.buildPartial();
                                    }
                                    event.oneofCase = 8;
                                    continue;
                                case 74:
                                    // 74 = 9 << 3 | 2 is the last member. Request, the type this
                                    // method's default branch builds, is decoded through
                                    // Request.parser, a lowercase name unlike the PARSER fields
                                    // used elsewhere.
                                    LabelMessageBuilder requestBuilder = event.oneofCase == 9 ? ((Request) event.oneofValue).toBuilder() : null;
                                    Request request2 = (Request) input.q(Request.parser, extensionRegistryLite);
                                    event.oneofValue = request2;
                                    if (requestBuilder != null) {
                                        requestBuilder.mergeFrom(request2);
                                        event.oneofValue = requestBuilder.buildPartial();
                                    }
                                    event.oneofCase = 9;
                                    continue;
                                default:
                                    // A tag refused by the unknown-field builder breaks out of the
                                    // switch and ends the loop exactly as tag 0 does.
                                    if (!unknownFields.x(tag, input)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = event;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = event;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        event.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                event.unknownFields = unknownFields.b();
                return event;
            }
            case 18: {
                // Event2 pairs a nested Text in field 1 with a oneof over fields 2 through 9, kept
                // in valueCase and value. Member 2 is a plain int and the rest are messages.
                app.messages.Event2 valueEvent = new app.messages.Event2();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            switch (tag) {
                                case 0:
                                    break;
                                case 10:
                                    Text text = valueEvent.text;
                                    TextBuilder textBuilder = text != null ? text.toBuilder() : null;
                                    Text parsedText = (Text) input.q(Text.PARSER, extensionRegistryLite);
                                    valueEvent.text = parsedText;
                                    if (textBuilder != null) {
                                        textBuilder.mergeFrom(parsedText);
                                        valueEvent.text = textBuilder.buildPartial();
                                    }
                                    continue;
                                case 16:
                                    // 16 = 2 << 3 | 0: an int member stored boxed as an Integer
                                    // with valueCase 2. Scalars never merge, so a later occurrence
                                    // overwrites the earlier one.
                                    int number = input.j();
                                    valueEvent.valueCase = 2;
                                    valueEvent.value = Integer.valueOf(number);
                                    continue;
                                case 26:
                                    // Merges only into an earlier PairMessage (valueCase 3). A
                                    // prior int from field 2 or any other member is discarded.
                                    PairMessageBuilder pairMessageBuilder = valueEvent.valueCase == 3 ? ((PairMessage) valueEvent.value).toBuilder() : null;
                                    PairMessage pairMessage = (PairMessage) input.q(PairMessage.PARSER, extensionRegistryLite);
                                    valueEvent.value = pairMessage;
                                    if (pairMessageBuilder != null) {
                                        pairMessageBuilder.mergeFrom(pairMessage);
                                        valueEvent.value = pairMessageBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 3;
                                    continue;
                                case 34:
                                    // 34 is field 4: a StringMessage, merged only when valueCase
                                    // is already 4.
                                    StringMessageBuilder stringMessageBuilder = valueEvent.valueCase == 4 ? ((StringMessage) valueEvent.value).toBuilder() : null;
                                    StringMessage stringMessage = (StringMessage) input.q(StringMessage.PARSER, extensionRegistryLite);
                                    valueEvent.value = stringMessage;
                                    if (stringMessageBuilder != null) {
                                        stringMessageBuilder.mergeFrom(stringMessage);
                                        valueEvent.value = stringMessageBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 4;
                                    continue;
                                case 42:
                                    // 42 is field 5: an Option as member 5.
                                    OptionBuilder optionBuilder = valueEvent.valueCase == 5 ? ((Option) valueEvent.value).toBuilder() : null;
                                    Option option = (Option) input.q(Option.PARSER, extensionRegistryLite);
                                    valueEvent.value = option;
                                    if (optionBuilder != null) {
                                        optionBuilder.mergeFrom(option);
                                        valueEvent.value = optionBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 5;
                                    continue;
                                case 50:
                                    // 50 is field 6: a TextMessage, the type branch 26 builds.
                                    TextMessageBuilder textMessageBuilder = valueEvent.valueCase == 6 ? ((TextMessage) valueEvent.value).toBuilder() : null;
                                    TextMessage textMessage = (TextMessage) input.q(TextMessage.PARSER, extensionRegistryLite);
                                    valueEvent.value = textMessage;
                                    if (textMessageBuilder != null) {
                                        textMessageBuilder.mergeFrom(textMessage);
                                        valueEvent.value = textMessageBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 6;
                                    continue;
                                case 58:
                                    // 58 is field 7: a StringFlagCountMessage, the type branch 25
                                    // builds.
                                    StringFlagCountMessageBuilder stringFlagCountMessageBuilder = valueEvent.valueCase == 7 ? ((StringFlagCountMessage) valueEvent.value).toBuilder() : null;
                                    StringFlagCountMessage stringFlagCountMessage = (StringFlagCountMessage) input.q(StringFlagCountMessage.PARSER, extensionRegistryLite);
                                    valueEvent.value = stringFlagCountMessage;
                                    if (stringFlagCountMessageBuilder != null) {
                                        stringFlagCountMessageBuilder.mergeFrom(stringFlagCountMessage);
                                        valueEvent.value = stringFlagCountMessageBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 7;
                                    continue;
                                case 66:
                                    // 66 is field 8: Ping as member 8.
                                    PingBuilder pingBuilder = valueEvent.valueCase == 8 ? ((Ping) valueEvent.value).toBuilder() : null;
                                    Ping ping = (Ping) input.q(Ping.PARSER, extensionRegistryLite);
                                    valueEvent.value = ping;
                                    if (pingBuilder != null) {
                                        pingBuilder.mergeFrom(ping);
                                        valueEvent.value = pingBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 8;
                                    continue;
                                case 74:
                                    // 74 is field 9: Pong as member 9, the highest member of this
                                    // oneof.
                                    PongBuilder pongBuilder = valueEvent.valueCase == 9 ? ((Pong) valueEvent.value).toBuilder() : null;
                                    Pong pong = (Pong) input.q(Pong.PARSER, extensionRegistryLite);
                                    valueEvent.value = pong;
                                    if (pongBuilder != null) {
                                        pongBuilder.mergeFrom(pong);
                                        valueEvent.value = pongBuilder.buildPartial();
                                    }
                                    valueEvent.valueCase = 9;
                                    continue;
                                default:
                                    if (!unknownFields.x(tag, input)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = valueEvent;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = valueEvent;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        valueEvent.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                valueEvent.unknownFields = unknownFields.b();
                return valueEvent;
            }
            case 19: {
                // Text has one known field, value in field 1. Both Event types above use Text as
                // their nested field 1.
                Text text = new Text();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    text.value = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = text;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = text;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        text.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                text.unknownFields = unknownFields.b();
                return text;
            }
            case 20: {
                // EmptyMessage2 recognises no fields. Only tag 0 or a refused unknown tag stops
                // the loop.
                EmptyMessage2 emptyMessage2 = new EmptyMessage2();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = emptyMessage2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = emptyMessage2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        emptyMessage2.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                emptyMessage2.unknownFields = unknownFields.b();
                return emptyMessage2;
            }
            case 21: {
                // MarkerMessage recognises no fields, so its content is carried only as unknown
                // fields.
                MarkerMessage markerMessage = new MarkerMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = markerMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = markerMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        markerMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                markerMessage.unknownFields = unknownFields.b();
                return markerMessage;
            }
            case 22: {
                // PairMessage holds two nested messages, TextMessage2 in field 1 and Token in
                // field 2. Each merges on repeat independently of the other.
                PairMessage pairMessage = new PairMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    TextMessage2 firstPart = pairMessage.firstPart;
                                    app.messages.TextMessageBuilder2 firstPartBuilder = firstPart != null ? firstPart.toBuilder() : null;
                                    // TextMessage2 is the type branch 15 builds. Here a repeat
                                    // merges into firstPart instead of replacing it.
                                    TextMessage2 parsedFirstPart = (TextMessage2) input.q(TextMessage2.PARSER, extensionRegistryLite);
                                    pairMessage.firstPart = parsedFirstPart;
                                    if (firstPartBuilder != null) {
                                        firstPartBuilder.mergeFrom(parsedFirstPart);
                                        pairMessage.firstPart = firstPartBuilder.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 18) {
                                    // 18 = 2 << 3 | 2. secondPart is a Token, and its merge
                                    // depends only on whether secondPart was already set.
                                    Token token = pairMessage.secondPart;
                                    TokenBuilder tokenBuilder = token != null ? token.toBuilder() : null;
                                    Token parsedToken = (Token) input.q(Token.PARSER, extensionRegistryLite);
                                    pairMessage.secondPart = parsedToken;
                                    if (tokenBuilder != null) {
                                        tokenBuilder.mergeFrom(parsedToken);
                                        pairMessage.secondPart = tokenBuilder.buildPartial();
                                    }
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = pairMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = pairMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        pairMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                pairMessage.unknownFields = unknownFields.b();
                return pairMessage;
            }
            case 23: {
                // SingleStringMessage has one known field, name in field 1, and is reused as oneof
                // member 4 of app.messages.Event.
                SingleStringMessage singleStringMessage = new SingleStringMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    singleStringMessage.name = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = singleStringMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = singleStringMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        singleStringMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                singleStringMessage.unknownFields = unknownFields.b();
                return singleStringMessage;
            }
            case 24: {
                // TwoStringMessage keeps name from field 1 and tag from field 2.
                TwoStringMessage twoStringMessage = new TwoStringMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    twoStringMessage.name = input.y();
                                    continue;
                                } else if (tag == 18) {
                                    // The message field named tag is unrelated to the local tag
                                    // variable. 18 = field 2, length-delimited.
                                    twoStringMessage.tag = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = twoStringMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = twoStringMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        twoStringMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                twoStringMessage.unknownFields = unknownFields.b();
                return twoStringMessage;
            }
            case 25: {
                // StringFlagCountMessage keeps label from field 1, active from field 2 (16, a
                // varint read by input.g()) and count from field 3.
                StringFlagCountMessage stringFlagCountMessage = new StringFlagCountMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    stringFlagCountMessage.label = input.y();
                                    continue;
                                } else if (tag == 16) {
                                    stringFlagCountMessage.active = input.g();
                                    continue;
                                } else if (tag == 24) {
                                    // 24 = 3 << 3 | 0: field 3 as a varint, read through
                                    // input.A(). No other branch uses that call.
                                    stringFlagCountMessage.count = input.A();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = stringFlagCountMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = stringFlagCountMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        stringFlagCountMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                stringFlagCountMessage.unknownFields = unknownFields.b();
                return stringFlagCountMessage;
            }
            case 26: {
                // TextMessage has one known field: text in field 1, where the last occurrence
                // wins.
                TextMessage textMessage = new TextMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    textMessage.text = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = textMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = textMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        textMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                textMessage.unknownFields = unknownFields.b();
                return textMessage;
            }
            case 27: {
                // EmptyMessage recognises no fields. Its loop is the same as those of Empty,
                // EmptyMessage2 and MarkerMessage.
                EmptyMessage emptyMessage = new EmptyMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0 && unknownFields.x(tag, input)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = emptyMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = emptyMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        emptyMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                emptyMessage.unknownFields = unknownFields.b();
                return emptyMessage;
            }
            case 28: {
                // CountMessage has a single varint field 1 (tag 8), stored in count_ through
                // input.o(). LongValueMessage's field 1 uses the same tag but is read with
                // input.p().
                CountMessage countMessage = new CountMessage();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 8) {
                                    countMessage.count_ = input.o();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = countMessage;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = countMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        countMessage.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                countMessage.unknownFields = unknownFields.b();
                return countMessage;
            }
            default: {
                // Reached for every messageType outside 0 to 28, such as 29 or -1. It builds a
                // Request whose only known field is text_ in field 1.
                Request request2 = new Request();
                extensionRegistryLite.getClass();
                d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
                boolean done = false;
                do {
                    try {
                        try {
                            int tag = input.z();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Repeats overwrite, so only the last field 1 in the input
                                    // survives.
                                    request2.text_ = input.y();
                                    continue;
                                } else if (unknownFields.x(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.a = request2;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                            invalidProtocolBufferException.a = request2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable t) {
                        request2.unknownFields = unknownFields.b();
                        throw t;
                    }
                } while (!done);
                // As in every branch, unknown fields are attached once, just before the message is
                // returned.
                request2.unknownFields = unknownFields.b();
                return request2;
            }
        }
    }
}
