/*
 * Turns protobuf wire-format input into one of many message objects, with the integer given to the
 * constructor choosing which message layout is read. parsePartialFrom switches on that integer:
 * values 0 to 16 go to private static helpers, values 17 to 28 are parsed inline, and any other
 * value reads an Empty. Every branch runs the same loop: read a tag, store the fields it knows,
 * hand every other tag to an unknown-field builder, and stop on tag 0 or when that builder returns
 * false. Whether parsing succeeds or fails, repeated fields are wrapped read-only and the
 * collected unknown fields are attached before the message is returned or the exception leaves. A
 * failure also carries the partly filled message as unfinishedMessage.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedMessage;
import app.proto2.LazyStringArrayList;
import app.proto2.MessageLite;
import app.proto2.ProtoRuntime;

import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;
import app.messages7.AccountInfoBuilder2;
import app.messages7.AccountSettings;
import app.messages7.DualListMessage;
import app.messages7.Empty;
import app.messages7.EmptyMessage;
import app.messages7.EmptyMessage2;
import app.messages7.EmptyRequest;
import app.messages7.EmptyRequest2;
import app.messages7.Header;
import app.messages7.ItemList;
import app.messages7.ItemList2;
import app.messages7.ItemList3;
import app.messages7.Name;
import app.messages7.Note;
import app.messages7.Notification2;
import app.messages7.Notification3;
import app.messages7.NotificationDetail;
import app.messages7.NotificationStatus;
import app.messages7.OneofMessage;
import app.messages7.Options2;
import app.messages7.PageInfo;
import app.messages7.Payload;
import app.messages7.Record;
import app.messages7.Reference2;
import app.messages7.RepeatedMessage;
import app.messages7.Selection2;
import app.messages7.StringPair;
import app.messages7.TextValue;

/**
 * Parser shared by several message types; {@code type} selects which message is read.
 */
public class ParserDispatcher extends AbstractParser {
    /**
     * Fixed at construction, so one parser object reads the same kind of message on every call;
     * each tag compared below is the field number shifted left three bits plus the wire type, so
     * 10 is field 1 length-delimited, 8 is field 1 varint and 26 is field 3 length-delimited.
     */
    public final int type;

    /**
     * No range check is made here: any value outside 0 to 28, negative ones included, is accepted
     * and later makes parsePartialFrom read an Empty message.
     */
    public ParserDispatcher(int type) {
        this.type = type;
    }

    /**
     * Reads fields until the input ends or the unknown-field builder stops the loop, and returns
     * the message without any completeness check in this code. The declared return type is Object,
     * so a caller must cast to the class that this instance's type produces.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Example: type 3 calls parseRepeatedItems and returns this package's ItemList4, while
        // type 21 builds app.messages7.ItemList3 inline. Both read repeated AccountInfo at field 1
        // but yield different classes, so the type number, not the wire data, decides the result
        // class.
        switch (this.type) {
            case 0:
                return parseNamedInts(input, extensionRegistry);
            case 1:
                return parseRepeatedMessages(input, extensionRegistry);
            case 2:
                return parseOneOfPair(input, extensionRegistry);
            case 3:
                return parseRepeatedItems(input, extensionRegistry);
            case 4:
                return parseStringOnly(input, extensionRegistry);
            case 5:
                return parseEmptyFlags(input, extensionRegistry);
            case 6:
                return parseStringValue(input, extensionRegistry);
            case 7:
                return parseIntValue(input, extensionRegistry);
            case 8:
                return parseEmptyMessage(input, extensionRegistry);
            case 9:
                return parseEmptyMessageTwo(input, extensionRegistry);
            case 10:
                return parseChoiceString(input, extensionRegistry);
            case 11:
                return parseSingleItem(input, extensionRegistry);
            case 12:
                return parseBytesValue(input, extensionRegistry);
            case 13:
                return parseFourInts(input, extensionRegistry);
            case 14:
                return parseTypedString(input, extensionRegistry);
            case 15:
                return parseItemsWithName(input, extensionRegistry);
            case 16:
                return parseTypedPair(input, extensionRegistry);
            case 17: {
                // ItemList here resolves to the app.messages7 import. Field 1 holds repeated
                // AccountInfo messages and field 2 a single string, name.
                ItemList message = new ItemList();
                // getClass is called only for its side effect: a null registry throws
                // NullPointerException here, before any input is consumed, rather than later
                // inside readMessage.
                extensionRegistry.getClass();
                // Tags this branch does not recognise are merged into this builder instead of
                // being dropped, and they end up in message.unknownFields.
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                // Records whether items has been replaced by a fresh ArrayList during this call.
                // The loop only adds to a list it created itself, and only such a list is wrapped
                // at the end.
                boolean mutable = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 once the input is exhausted, which is the normal
                            // way out of the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The list is created lazily on the first field-1 entry, so input
                                // without that field leaves items as the constructor set it and
                                // allocates nothing.
                                if (!mutable) {
                                    message.items = new ArrayList<>();
                                    mutable = true;
                                }
                                // Each field-1 occurrence appends one element, so repeats are kept
                                // in wire order. readMessage parses the length-delimited bytes
                                // with AccountInfo's parser and passes the same registry down.
                                message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                            } else if (tag == 18) {
                                // Field 2 is singular: if it appears twice, the later string
                                // overwrites the earlier one.
                                message.name = input.readString();
                            } else {
                                // A false result from mergeFieldFrom ends the loop without an
                                // error and leaves any remaining input unread by this call; the
                                // message built so far is still returned.
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the partly filled message lets a caller recover what was
                            // read before the failure. It is the same object the outer handler
                            // finishes below, so the attached message also gets its sealed list
                            // and unknown fields.
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            // Other I/O failures are wrapped, so the only checked exception
                            // leaving this method is InvalidProtocolBufferException, as the throws
                            // clause requires, and it still carries the partial message.
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        // Sealing before the rethrow makes the unfinished message attached above
                        // expose the same read-only items a successful parse would.
                        if (mutable) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                // On the success path the list is sealed here, exactly once, and this is the only
                // step that makes items read-only after a normal parse.
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                // build is called on both paths, so the message never leaves this method, whether
                // returned or attached to an exception, without its unknown fields set.
                message.unknownFields = builder.build();
                return message;
            }
            case 18: {
                // EmptyRequest has no known tags in this branch, so the variable is typed
                // GeneratedMessage: only unknownFields is ever written.
                GeneratedMessage message = new EmptyRequest();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                // For this message the unknown-field builder consumes all the
                                // input. For example, a stream holding one varint at field 5 (tag
                                // 40) ends with that field in unknownFields and nothing else set.
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The same partial-message handling as the other branches applies,
                            // even though the message has no known fields to be partly filled.
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 19: {
                // ItemList2 collects repeated StringPair messages from field 1. StringPair's
                // parser is reached through a field named parser rather than PARSER.
                ItemList2 message = new ItemList2();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                boolean mutable = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Same lazy creation as in type 17: the list is allocated only
                                // when the first field-1 entry arrives.
                                if (!mutable) {
                                    message.items = new ArrayList<>();
                                    mutable = true;
                                }
                                // Each field-1 entry is parsed as a separate StringPair and
                                // appended, so three field-1 entries give a three-element list in
                                // wire order.
                                message.items.add(input.readMessage(StringPair.parser, extensionRegistry));
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If a nested StringPair parse fails, its exception reaches this catch
                            // and unfinishedMessage is overwritten with this outer ItemList2, so
                            // the caller sees the outermost message.
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        if (mutable) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                // An ItemList2 whose input has no field 1 skips this step, because mutable stays
                // false.
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 20: {
                // DualListMessage has two repeated string fields and a boolean. Because two lists
                // are tracked, mutable is a bit set rather than a single flag.
                DualListMessage message = new DualListMessage();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                // Bit 1 marks firstItems as created during this call and bit 2 marks secondItems.
                // For example, a field-2 string followed by a field-1 string moves mutable from 0
                // to 2 to 3, and both lists are sealed at the end.
                int mutable = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The string is read before the list is created, so a failing
                                // readString leaves firstItems and its bit untouched.
                                String value = input.readString();
                                if ((mutable & 1) == 0) {
                                    // String lists use LazyStringArrayList and are later replaced
                                    // by its getUnmodifiableView result rather than by
                                    // Collections.unmodifiableList.
                                    message.firstItems = new LazyStringArrayList();
                                    mutable |= 1;
                                }
                                message.firstItems.add(value);
                            } else if (tag == 18) {
                                // Field 2 follows the same order as field 1: read first, then
                                // create the list if bit 2 is still clear, then append.
                                String value = input.readString();
                                if ((mutable & 2) == 0) {
                                    message.secondItems = new LazyStringArrayList();
                                    mutable |= 2;
                                }
                                message.secondItems.add(value);
                            } else if (tag == 24) {
                                // Field 3 is a varint (tag 24). readBool treats any non-zero
                                // varint as true, and a repeated occurrence overwrites the earlier
                                // value.
                                message.enabled = input.readBool();
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        // Each list is sealed only if its own bit is set, so a list that was never
                        // created during this call keeps its prior value, even on the failure
                        // path.
                        if ((mutable & 1) != 0) {
                            message.firstItems = message.firstItems.getUnmodifiableView();
                        }
                        if ((mutable & 2) != 0) {
                            message.secondItems = message.secondItems.getUnmodifiableView();
                        }
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                // The success path repeats the two bit checks. Input with only field-2 strings
                // seals secondItems alone, because mutable is 2.
                if ((mutable & 1) != 0) {
                    message.firstItems = message.firstItems.getUnmodifiableView();
                }
                if ((mutable & 2) != 0) {
                    message.secondItems = message.secondItems.getUnmodifiableView();
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 21: {
                // ItemList3 here is the app.messages7 class from the imports. It reads only
                // repeated AccountInfo at field 1, unlike the app.search2.ItemList3 that type 1
                // produces.
                ItemList3 message = new ItemList3();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                boolean mutable = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                if (!mutable) {
                                    message.items = new ArrayList<>();
                                    mutable = true;
                                }
                                // As in type 17, each field-1 occurrence adds one AccountInfo and
                                // repeats are kept. No other field is recognised here, so a
                                // field-2 string goes to unknownFields.
                                message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        if (mutable) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 22: {
                // EmptyMessage, like type 18 and the default branch, recognises no tags, so
                // everything in its input is kept only as unknown fields.
                GeneratedMessage message = new EmptyMessage();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 23: {
                // RepeatedMessage gathers Notification2 messages from field 1 into items, using
                // Notification2.PARSER for each element.
                RepeatedMessage message = new RepeatedMessage();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                boolean mutable = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                if (!mutable) {
                                    message.items = new ArrayList<>();
                                    mutable = true;
                                }
                                // Elements are appended in wire order. Each nested read is bounded
                                // by its own length prefix, so a malformed element fails through
                                // the catches here with this RepeatedMessage attached.
                                message.items.add(input.readMessage(Notification2.PARSER, extensionRegistry));
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        if (mutable) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 24: {
                // OneofMessage keeps fields 1 and 2 in one slot, value, and valueCase_ names which
                // field last filled it.
                OneofMessage message = new OneofMessage();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The string is read before the case is switched, so a failing
                                // readString leaves valueCase_ and value still matching each
                                // other.
                                String value = input.readString();
                                message.valueCase_ = 1;
                                message.value = value;
                            } else if (tag == 18) {
                                String value = input.readString();
                                // Last one wins across the two fields. Input with field 1 "a" then
                                // field 2 "b" ends with valueCase_ 2 and value "b", and the
                                // field-1 string is discarded.
                                message.valueCase_ = 2;
                                message.value = value;
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 25: {
                // Header has one singular message field, info, at field 1. Any other tag is kept
                // as unknown.
                Header message = new Header();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // When field 1 repeats, the new occurrence is combined with the
                                // existing value through a builder instead of simply replacing it.
                                AccountInfoBuilder builderA = null;
                                // The builder is taken from the old value before the next line
                                // overwrites message.info, because that assignment drops the only
                                // reference to it held here.
                                if (message.info != null) builderA = message.info.toBuilder();
                                message.info = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                                if (builderA != null) {
                                    // The newly read occurrence is merged onto the builder that
                                    // holds the old value, and buildPartial then produces the
                                    // combined info without a completeness check. On the first
                                    // occurrence builderA is null and the read value is kept as
                                    // is.
                                    builderA.mergeFromAccountInfo(message.info);
                                    message.info = builderA.buildPartial();
                                }
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 26: {
                // Name holds a single string in value_ from field 1. A later field-1 string
                // replaces an earlier one.
                Name message = new Name();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                message.value_ = input.readString();
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 27: {
                // Payload carries two singular message fields: info, an AccountInfo at field 1,
                // and extras, a PageInfo at field 2. Each one is combined with its earlier value
                // when it repeats.
                Payload message = new Payload();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                AccountInfoBuilder builderA = null;
                                // Same pattern as Header: a builder is taken from the existing
                                // info before the fresh read overwrites it, then the fresh value
                                // is merged onto that builder.
                                if (message.info != null) builderA = message.info.toBuilder();
                                message.info = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                                if (builderA != null) {
                                    builderA.mergeFromAccountInfo(message.info);
                                    message.info = builderA.buildPartial();
                                }
                            } else if (tag == 18) {
                                // PageInfo.toBuilder returns an AccountInfoBuilder2, so extras is
                                // merged through that builder type.
                                AccountInfoBuilder2 builderA = null;
                                if (message.extras != null) builderA = message.extras.toBuilder();
                                message.extras = (PageInfo) input.readMessage(PageInfo.parser, extensionRegistry);
                                if (builderA != null) {
                                    builderA.mergeFrom(message.extras);
                                    // Unlike the info branch, the merged extras come from build
                                    // rather than buildPartial, and the result is cast back to
                                    // PageInfo.
                                    message.extras = (PageInfo) builderA.build();
                                }
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            case 28: {
                // Record reads one string field, text, at field 1. Repeats overwrite it and every
                // other tag is kept as unknown.
                Record message = new Record();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                message.text = input.readString();
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
            default: {
                // Any type outside 0 to 28, negative values included, lands here and reads an
                // Empty that keeps every field as unknown, so a wrong type number gives no error,
                // only an Empty.
                GeneratedMessage message = new Empty();
                extensionRegistry.getClass();
                UnknownFieldSet.Builder builder = ProtoRuntime.newUnknownFieldSetBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                if (!builder.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                            ex.unfinishedMessage = message;
                            throw ex;
                        }
                    } catch (Throwable t) {
                        message.unknownFields = builder.build();
                        throw t;
                    }
                }
                message.unknownFields = builder.build();
                return message;
            }
        }
    }

    /**
     * Reads type 0 into Hit: a string key at field 1 and repeated int32 values at field 2. It
     * accepts both the unpacked encoding (tag 16) and the packed encoding (tag 18) of that field.
     */
    private static Hit parseNamedInts(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Hit message = new Hit();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        // Only bit 1 is used, and it marks that values was created during this call. The int has
        // the same form as in the multi-list branches.
        int mutable = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        // The key is singular, so a second field-1 string overwrites the first.
                        message.key = value;
                    } else if (tag == 16) {
                        // Tag 16 is field 2 as a lone varint, so each such tag adds exactly one
                        // value.
                        int value = input.readInt32();
                        if ((mutable & 1) == 0) {
                            message.values = new ArrayList();
                            mutable |= 1;
                        }
                        // The int is autoboxed into the raw ArrayList, so values holds Integer
                        // objects.
                        message.values.add(value);
                    } else if (tag == 18) {
                        // packed encoding: length-delimited run of varints
                        int len = input.readRawVarint32();
                        // pushLimit confines reads to the packed run and returns the previous
                        // limit. popLimit restores that limit afterwards, so the enclosing
                        // message's bound is back in force.
                        int oldLimit = input.pushLimit(len);
                        // Example: a packed run of length 3 holding the varints 1, 2 and 3 loops
                        // three times and appends 1, 2, 3. A zero-length run appends nothing and,
                        // if values was never created, leaves mutable at 0.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            if ((mutable & 1) == 0) {
                                // Both encodings share one list and one bit, so mixed input such
                                // as unpacked 5 followed by packed 6 and 7 gives values 5, 6, 7 in
                                // wire order.
                                message.values = new ArrayList();
                                mutable |= 1;
                            }
                            message.values.add(value);
                        }
                        input.popLimit(oldLimit);
                    } else {
                        // Unknown tags, including field 2 sent with any wire type other than
                        // varint or length-delimited, are kept by the builder rather than read as
                        // values.
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Any failure, including one inside the packed run, attaches this Hit with
                    // whatever values were appended before the failure.
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                if ((mutable & 1) != 0) {
                    // values is sealed only if this call created it, so a Hit parsed from input
                    // without field 2 keeps its prior list.
                    message.values = Collections.unmodifiableList(message.values);
                }
                message.unknownFields = b.build();
                throw t;
            }
        }
        if ((mutable & 1) != 0) {
            message.values = Collections.unmodifiableList(message.values);
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 1 into this package's ItemList3. It is named in full because the single-type
     * import of app.messages7.ItemList3 shadows the same-package class for the plain name. Field 1
     * holds repeated Envelope messages.
     */
    private static app.search2.ItemList3 parseRepeatedMessages(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        app.search2.ItemList3 message = new app.search2.ItemList3();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        boolean mutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            message.items = new ArrayList();
                            mutable = true;
                        }
                        // Envelope here is the unqualified name, so it is this package's class,
                        // and each element is whatever Envelope.PARSER produces for that element's
                        // bytes.
                        message.items.add(input.readMessage(Envelope.PARSER, extensionRegistry));
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                // As in the other list parsers, the list is frozen before the rethrow so the
                // partial ItemList3 shows read-only items.
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = b.build();
                throw t;
            }
        }
        if (mutable) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 2 into this package's Envelope, whose oneof holds an ItemList4 at field 1 or
     * field 2, with valueCase_ recording which field it is.
     */
    private static Envelope parseOneOfPair(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Envelope message = new Envelope();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A builder is taken from the current value only when the stored case
                        // equals this field, so a repeat of the same field is merged while a
                        // switch of field replaces the value.
                        ItemListBuilder4 builderA = null;
                        if (message.valueCase_ == 1) builderA = ((ItemList4) message.value_).toBuilder();
                        // The fresh message is stored in value_ at once and also kept as item for
                        // the merge below. If readMessage throws, this assignment never happens
                        // and value_ keeps its old content.
                        MessageLite item = (MessageLite) (message.value_ = input.readMessage(ItemList4.PARSER, extensionRegistry));
                        if (builderA != null) {
                            builderA.mergeFromMessage((ItemList4) item);
                            // Example: field 1 twice merges the second ItemList4 onto the first
                            // through the builder. Field 1 then field 2 skips the merge, since the
                            // case was 1, and ends with only the field-2 message and valueCase_ 2.
                            message.value_ = builderA.build();
                        }
                        // The case is set after the value, so a failed read leaves valueCase_ and
                        // value_ still describing the previous state.
                        message.valueCase_ = 1;
                    } else if (tag == 18) {
                        ItemListBuilder4 builderA = null;
                        if (message.valueCase_ == 2) builderA = ((ItemList4) message.value_).toBuilder();
                        // Field 2 mirrors field 1 and uses the same ItemList4 parser; only the
                        // case number, 2, tells the two apart.
                        MessageLite item = (MessageLite) (message.value_ = input.readMessage(ItemList4.PARSER, extensionRegistry));
                        if (builderA != null) {
                            builderA.mergeFromMessage((ItemList4) item);
                            message.value_ = builderA.build();
                        }
                        message.valueCase_ = 2;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 3 into this package's ItemList4, which is not the app.messages7 class that
     * parseItemsWithName builds, and collects repeated AccountInfo at field 1.
     */
    private static ItemList4 parseRepeatedItems(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ItemList4 message = new ItemList4();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        boolean mutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            message.items = new ArrayList();
                            mutable = true;
                        }
                        // One element is appended per field-1 occurrence. No label or other field
                        // is read here, so a field-2 string becomes an unknown field.
                        message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = b.build();
                throw t;
            }
        }
        if (mutable) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 4 into Note, whose only recognised field is the string text at field 1. Later
     * occurrences overwrite earlier ones.
     */
    private static Note parseStringOnly(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Note message = new Note();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        // Every other tag, including field 1 with a non-length-delimited wire
                        // type, goes to the unknown-field builder instead.
                        message.text = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 5 into NotificationStatus, which has no recognised tags in this code, so
     * everything it contains is kept only as unknown fields.
     */
    private static NotificationStatus parseEmptyFlags(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        NotificationStatus message = new NotificationStatus();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        // With no known fields, this builder consumes the whole input, and an
                        // empty input gives a NotificationStatus with no unknown fields either.
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static NotificationDetail parseStringValue(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 6 into NotificationDetail, taking the string text from field 1 with the same
        // overwrite-on-repeat rule as Note.
        NotificationDetail message = new NotificationDetail();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        message.text = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static AccountSettings parseIntValue(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 7 into AccountSettings, whose only recognised field is a boolean at field 1
        // sent as a varint (tag 8).
        AccountSettings message = new AccountSettings();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // readBool treats any non-zero varint as true, so a value of 2 still sets
                        // enabled to true, and a later occurrence overwrites the earlier one.
                        boolean value = input.readBool();
                        message.enabled = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static EmptyMessage2 parseEmptyMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 8 into EmptyMessage2, which recognises no tags, so its whole content ends up
        // in unknownFields.
        EmptyMessage2 message = new EmptyMessage2();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static EmptyRequest2 parseEmptyMessageTwo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 9 into EmptyRequest2, which, like EmptyMessage2, recognises no tags and keeps
        // its whole content as unknown fields.
        EmptyRequest2 message = new EmptyRequest2();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static Selection2 parseChoiceString(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 10 into Selection2, whose oneof is filled from field 1 or field 3. Field 2
        // (tag 18) is not recognised and becomes an unknown field.
        Selection2 message = new Selection2();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        // The case number matches the field number, so input with field 3 "x" then
                        // field 1 "y" ends with valueCase 1 and value "y".
                        message.valueCase = 1;
                        message.value = value;
                    } else if (tag == 26) {
                        String value = input.readString();
                        message.valueCase = 3;
                        message.value = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    /**
     * Reads type 11 into app.messages7.Envelope. It is named in full because the plain name
     * Envelope in this file means the same-package class. The single field is an AccountInfo
     * payload at field 1.
     */
    private static app.messages7.Envelope parseSingleItem(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        app.messages7.Envelope message = new app.messages7.Envelope();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        AccountInfoBuilder builderA = null;
                        // A builder is taken from any existing payload so that a repeated field 1
                        // is combined with the earlier value instead of replacing it.
                        if (message.payload != null) builderA = message.payload.toBuilder();
                        message.payload = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                        if (builderA != null) {
                            builderA.mergeFromAccountInfo(message.payload);
                            // buildPartial builds the combined payload without a completeness
                            // check, matching the partial nature of parsePartialFrom.
                            message.payload = builderA.buildPartial();
                        }
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static TextValue parseBytesValue(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 12 into TextValue. Field 1 is read with readString, so its length-delimited
        // bytes are decoded as UTF-8 text into value_.
        TextValue message = new TextValue();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        message.value_ = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static Options2 parseFourInts(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 13 into Options2: four booleans at fields 1 to 4, all sent as varints. For
        // example, tag 24 is field 3 (3 shifted left 3 is 24, plus wire type 0).
        Options2 message = new Options2();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Each flag is independent and singular, so a repeat of the same tag
                        // overwrites only that flag, and a flag absent from the input keeps the
                        // constructor's value.
                        boolean value = input.readBool();
                        message.firstFlag = value;
                    } else if (tag == 16) {
                        boolean value = input.readBool();
                        message.secondFlag = value;
                    } else if (tag == 24) {
                        boolean value = input.readBool();
                        message.thirdFlag = value;
                    } else if (tag == 32) {
                        boolean value = input.readBool();
                        message.fourthFlag = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static Notification3 parseTypedString(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 14 into Notification3: a plain string firstText at field 1, plus a oneof at
        // fields 2 and 3 sharing oneofValue.
        Notification3 message = new Notification3();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        // firstText sits outside the oneof, so setting it never changes valueCase
                        // or oneofValue.
                        message.firstText = value;
                    } else if (tag == 18) {
                        String value = input.readString();
                        // The oneof case equals the field number. Field 2 then field 3 leaves
                        // valueCase 3, and the field-2 string is lost.
                        message.valueCase = 2;
                        message.oneofValue = value;
                    } else if (tag == 26) {
                        String value = input.readString();
                        message.valueCase = 3;
                        message.oneofValue = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

    private static app.messages7.ItemList4 parseItemsWithName(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 15 into app.messages7.ItemList4, named in full because the plain ItemList4
        // here means this package's class. It holds repeated AccountInfo at field 1 and a string
        // label at field 2.
        app.messages7.ItemList4 message = new app.messages7.ItemList4();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        boolean mutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            message.items = new ArrayList();
                            mutable = true;
                        }
                        // Elements are appended in wire order, and label may appear before,
                        // between or after them without affecting the list.
                        message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                    } else if (tag == 18) {
                        String value = input.readString();
                        message.label = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                // Sealing happens on the failure path too, so a partial app.messages7.ItemList4
                // attached to an exception has a read-only items list.
                if (mutable) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = b.build();
                throw t;
            }
        }
        if (mutable) {
            message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = b.build();
        return message;
    }

    private static Reference2 parseTypedPair(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads type 16 into Reference2: a plain string name at field 1, plus a oneof at fields 2
        // and 3 stored in value with valueCase naming the field.
        Reference2 message = new Reference2();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder b = ProtoRuntime.newUnknownFieldSetBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String value = input.readString();
                        message.name = value;
                    } else if (tag == 18) {
                        String value = input.readString();
                        // Only the oneof fields change valueCase. For example, field 1 "n" then
                        // field 3 "v" ends with name "n", valueCase 3 and value "v".
                        message.valueCase = 2;
                        message.value = value;
                    } else if (tag == 26) {
                        String value = input.readString();
                        message.valueCase = 3;
                        message.value = value;
                    } else {
                        if (!b.mergeFieldFrom(tag, input)) done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            } catch (Throwable t) {
                message.unknownFields = b.build();
                throw t;
            }
        }
        message.unknownFields = b.build();
        return message;
    }

}
