/*
 * Turns protocol-buffer wire bytes read from a CodedInputStream into one of thirty message
 * classes, with the class fixed for each parser instance by the integer given to the constructor.
 * parsePartialFrom switches on that integer and either calls one of the private static parse
 * methods or runs the same kind of loop inline; codes 0 through 28 each pick one class, and every
 * other code yields SearchResponse. Each loop reads tags until tag 0 or until the unknown-field
 * builder's x call returns false. Known field numbers are stored on the message, and all other
 * tags are handed to that builder. Repeated fields are filled in lists created during the parse,
 * and a finally block freezes them and attaches the builder's result, so a message attached to a
 * thrown exception is finished the same way as a returned one.
 */
package app.locale;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.messages3.FullSettingsBuilder;
import app.messages3.SessionConfig;
import app.messages6.ComplexMessageBuilder;
import app.messages6.MediaMessage;
import app.messages7.AccountInfo;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.LazyStringArrayList;
import app.proto2.MessageLite;
import app.proto2.ProtoRuntime;
import app.contacts.proto.Batch;
import app.contacts.proto.BatchBuilder;
import app.contacts.proto.ContactValue;
import app.contacts.proto.EmptyMessage;
import app.contacts.proto.Group;
import app.contacts.proto.ItemList;
import app.contacts.proto.Page;
import app.contacts.proto.Record;
import app.contacts.proto.Tag;
import app.contacts.proto.UploadBatchRequest;
import app.contacts.proto.UploadResult;
import app.contacts.proto.ValueList;
import app.search2.Entry;
import app.search2.Header;
import app.search2.ItemList5;
import app.search2.ItemListMessage;
import app.search2.Measurement;
import app.search2.SearchQuery;
import app.search2.SearchRequest;
import app.search2.SearchResponse;
import app.search2.Selection2;
import app.search2.SelectionBuilder;
import app.search2.StringMessage;
import app.search2.TaskId;
import app.search2.TaskList;
import app.search2.TaskMessage;
import app.search2.TagList;

/**
 * Parses one of several message types, selected by {@link #type}.
 */
public final class MessageParser extends AbstractParser {
    /**
     * Chooses the message class that parsePartialFrom builds: 0 through 28 map to specific
     * classes, and any other value, negative ones included, falls through to SearchResponse.
     * Because the field is final, one instance decodes the same class on every call.
     */
    public final int type;

    /**
     * No range check is made, so an out-of-range code is not rejected here; it simply decodes as
     * SearchResponse later.
     */
    public MessageParser(int type) {
        this.type = type;
    }

    /**
     * Builds an ErrorList whose only known field is field 1, a repeated int32 collected into
     * errors. Both wire forms are accepted: tag 8 carries one varint per tag, and tag 10 carries a
     * length-prefixed packed run. Values from either form append to the same list in arrival
     * order, so the bytes 08 05 0A 02 06 07 read 5, then a run of length 2 holding 6 and 7, giving
     * [5, 6, 7].
     */
    private static ErrorList parseIntList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ErrorList message = new ErrorList();
        // Fails with NullPointerException on a null registry before any input is consumed; this
        // method does not otherwise use the registry.
        extensionRegistry.getClass();
        // Builder from ProtoRuntime that receives every tag the switch does not handle; the value
        // returned by its b call becomes message.unknownFields in the finally block.
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        // Bit 0 records whether errors has been replaced by a fresh ArrayList during this parse.
        // It prevents a second allocation that would drop values already added, and it tells the
        // finally block whether there is a list to freeze.
        int mutable_valuesMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the message normally; a message with no fields at all returns
                    // straight from here with only unknownFields assigned.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), so each occurrence holds
                    // exactly one varint.
                    case 8: {
                        int value = input.readInt32();
                        // The list is created on the first value only, so input that never
                        // contains field 1 leaves errors exactly as the constructor set it.
                        if ((mutable_valuesMutated & 1) == 0) {
                            message.errors = new ArrayList<>();
                            mutable_valuesMutated |= 1;
                        }
                        message.errors.add(Integer.valueOf(value));
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). For a repeated int32 this
                    // means a varint byte count followed by the values back to back.
                    case 10: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        // The value returned by pushLimit is kept and handed to popLimit after the
                        // run, so reading resumes under the outer bound once the packed bytes are
                        // used up.
                        int limit = input.pushLimit(length);
                        // Reads until the run is exhausted. A zero length runs no iterations,
                        // leaves the list unallocated if it was not already, and adds nothing.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            // Same lazy allocation as the unpacked branch, so a packed run that
                            // follows single values extends the existing list instead of starting
                            // over.
                            if ((mutable_valuesMutated & 1) == 0) {
                                message.errors = new ArrayList<>();
                                mutable_valuesMutated |= 1;
                            }
                            message.errors.add(Integer.valueOf(value));
                        }
                        // Restores the enclosing limit. Without this, later tags of the message
                        // would be read against the packed run's bound.
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Any other tag, including field 1 sent with a wire type other than 0 or
                        // 2, goes to the unknown-field builder; when its x call returns false the
                        // loop stops just as it does on tag 0.
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception through its field a, then
            // rethrows the same exception object.
            e.a = message;
            throw e;
        } catch (IOException e) {
            // Any other IOException is wrapped, with the original passed to the constructor, so
            // callers only ever see InvalidProtocolBufferException, and the partial message is
            // attached as in the branch above.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            // Runs on success and on both failure paths. The exception already holds a reference
            // to message, so the freezing and the unknown-field assignment done here also show on
            // the message it carries.
            if ((mutable_valuesMutated & 1) != 0) {
                // Only a list this parse created is wrapped. Afterwards any add through errors
                // throws UnsupportedOperationException, as Collections.unmodifiableList does.
                message.errors = Collections.unmodifiableList(message.errors);
            }
            // Assigned in finally, so the unknown fields seen before a failure are kept on the
            // partial message too.
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a ContactValue with a plain string at field 1 and a one-of made of field 2 (a string)
     * and field 3 (a nested Batch), recorded in valueCase as 2 or 3 with the payload in value. The
     * one-of keeps the last member read, except that a field-3 Batch following another field-3
     * Batch is merged into it instead of replacing it.
     */
    private static ContactValue parseValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ContactValue message = new ContactValue();
        // Null registry fails here with NullPointerException; the registry is also passed on to
        // the nested Batch read.
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Field 1 lies outside the one-of and leaves valueCase alone. A repeated
                        // tag 10 overwrites the earlier string, so the last one wins.
                        message.stringValue = input.readString();
                        break;
                    // Field 2 replaces whatever the one-of held, a Batch included, and marks
                    // valueCase 2. For example, input with field 3 and then field 2 ends with the
                    // string in value.
                    case 18: {
                        String stream = input.readString();
                        message.valueCase = 2;
                        message.value = stream;
                        break;
                    }
                    // Field 3 is a length-delimited Batch message. Any earlier Batch must be
                    // turned into a builder before value is overwritten on the next step, or its
                    // content would be lost.
                    case 26: {
                        BatchBuilder batchBuilder = null;
                        // Only valueCase 3 leads to a merge. When valueCase is 2 the String in
                        // value is not cast and is simply replaced by the new Batch.
                        if (message.valueCase == 3) {
                            batchBuilder = ((Batch) message.value).toBuilder();
                        }
                        // The new Batch is stored straight away and also kept in messageLite; when
                        // there was no earlier Batch this is the final value.
                        MessageLite messageLite = (MessageLite) (message.value = input.readMessage(Batch.PARSER, extensionRegistry));
                        if (batchBuilder != null) {
                            // Merges the new Batch into the builder made from the earlier one, so
                            // two field-3 entries in a row produce one combined Batch.
                            batchBuilder.mergeFrom((Batch) messageLite);
                            message.value = batchBuilder.buildPartial();
                        }
                        // Set after any merge, so valueCase is 3 even if a field-2 string came
                        // before.
                        message.valueCase = 3;
                        break;
                    }
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial ContactValue may already hold a one-of member read before the failure;
            // it is attached as it stands.
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            // No repeated field exists here, so only the unknown fields need finishing.
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds an EmptyMessage, which has no known fields: every nonzero tag goes to the
     * unknown-field builder. Empty input returns at once with only unknownFields assigned.
     */
    private static EmptyMessage parseEmpty(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        EmptyMessage message = new EmptyMessage();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // No tag is ever interpreted here; the loop stops on tag 0 or when x returns
                // false.
                if (tag != 0) {
                    done = !unknownFields.x(tag, input);
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Even with no known fields, a failure still carries the EmptyMessage, so every branch
            // of parsePartialFrom fails the same way.
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds the contacts ItemList from repeated field 1 (tag 10), each element a length-delimited
     * AccountInfo decoded by AccountInfo.PARSER with the same registry, kept in wire order.
     */
    private static ItemList parseMessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ItemList message = new ItemList();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        // Same one-bit guard as the other repeated fields: set once on the first element, then
        // read in finally.
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new ArrayList<>();
                            mutable_itemsMutated |= 1;
                        }
                        // Each tag-10 entry becomes one element. An exception from the nested read
                        // passes through the catch blocks below, so the attached message is this
                        // outer list with the elements read so far.
                        message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                // Frozen only when at least one element arrived; with none, items keeps its value
                // from the constructor.
                message.items = Collections.unmodifiableList(message.items);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a ValueList whose repeated string field 1 is kept in a LazyStringArrayList instead of
     * an ArrayList, and is finished with that list's own getUnmodifiableView instead of
     * Collections.unmodifiableList.
     */
    private static ValueList parseStringList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ValueList message = new ValueList();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_valuesMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The string is read before the list check, so a failure while reading the
                        // first string leaves values unallocated and the finally block skips the
                        // freeze.
                        String value = input.readString();
                        if ((mutable_valuesMutated & 1) == 0) {
                            message.values = new LazyStringArrayList();
                            mutable_valuesMutated |= 1;
                        }
                        message.values.add(value);
                        break;
                    }
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_valuesMutated & 1) != 0) {
                // Replaces the working list with its unmodifiable view, so later adds go through
                // the view instead of the list that was filled here.
                message.values = message.values.getUnmodifiableView();
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds app.contacts.proto.TagList, written with its full package because the imported
     * TagList is the search class built by code 28. Its repeated field 1 holds Record messages
     * decoded by Record.parser.
     */
    private static app.contacts.proto.TagList parseItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        app.contacts.proto.TagList message = new app.contacts.proto.TagList();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_tagsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_tagsMutated & 1) == 0) {
                            message.tags = new ArrayList<>();
                            mutable_tagsMutated |= 1;
                        }
                        // Elements are Record messages, the same class parseRecord builds; each
                        // one is read from its own length-delimited span.
                        message.tags.add(input.readMessage(Record.parser, extensionRegistry));
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_tagsMutated & 1) != 0) {
                message.tags = Collections.unmodifiableList(message.tags);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Page whose only known field, a string at field 1, goes to name. Repeated
     * occurrences overwrite, so 0A 01 61 0A 01 62 ends with name "b".
     */
    private static Page parseName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Page message = new Page();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.name = input.readString();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Group with repeated AccountInfo messages at field 1 and a string label at field 2
     * (tag 18 = 2 << 3 | 2). The two fields may come in any order; items still keep their wire
     * order among themselves.
     */
    private static Group parseSection(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Group message = new Group();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new ArrayList<>();
                            mutable_itemsMutated |= 1;
                        }
                        message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                        break;
                    case 18:
                        // A later label replaces an earlier one, while items only grow.
                        message.label = input.readString();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                message.items = Collections.unmodifiableList(message.items);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Tag whose single known field, string field 1, is stored in value. It reads the same
     * layout as parseName but fills a different class.
     */
    private static Tag parseLabel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Tag message = new Tag();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.value = input.readString();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds app.contacts.proto.ItemList2, a different class from the search ItemList2 built for
     * code 26. The field layout matches parseSection, except that the field-2 string is stored in
     * name.
     */
    private static app.contacts.proto.ItemList2 parseGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        app.contacts.proto.ItemList2 message = new app.contacts.proto.ItemList2();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new ArrayList<>();
                            mutable_itemsMutated |= 1;
                        }
                        message.items.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                        break;
                    case 18:
                        message.name = input.readString();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                message.items = Collections.unmodifiableList(message.items);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Record with string key at field 1, string value at field 2 and a 64-bit timestamp
     * at field 3. Tag 24 is 3 << 3 | 0, so the timestamp must arrive as a varint; field 3 sent
     * with any other wire type does not match and goes to the unknown-field builder.
     */
    private static Record parseRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Record message = new Record();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Scalar fields here are last-one-wins: a second tag 10 replaces key.
                        message.key = input.readString();
                        break;
                    case 18:
                        message.value = input.readString();
                        break;
                    case 24:
                        // readInt64 keeps the full 64-bit range, so values beyond the int range
                        // are stored without truncation.
                        message.timestamp = input.readInt64();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Batch, the same class parseValue nests at field 3, from repeated string field 1
     * held in a LazyStringArrayList.
     */
    private static Batch parseTagList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Batch message = new Batch();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String value = input.readString();
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new LazyStringArrayList();
                            mutable_itemsMutated |= 1;
                        }
                        // Duplicate strings are kept; nothing here checks for repeats.
                        message.items.add(value);
                        break;
                    }
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                message.items = message.items.getUnmodifiableView();
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds an UploadBatchRequest whose repeated field 1 holds ContactValue messages decoded
     * through ContactValue.parser, one element per tag-10 entry in wire order.
     */
    private static UploadBatchRequest parseBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        UploadBatchRequest message = new UploadBatchRequest();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new ArrayList<>();
                            mutable_itemsMutated |= 1;
                        }
                        message.items.add(input.readMessage(ContactValue.parser, extensionRegistry));
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                message.items = Collections.unmodifiableList(message.items);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds an UploadResult with an int32 status at field 1 and repeated AccountInfo entries at
     * field 2. Status arrives as a varint (tag 8) and entries as length-delimited messages (tag
     * 18); a later status overwrites an earlier one while entries accumulate.
     */
    private static UploadResult parseCounted(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        UploadResult message = new UploadResult();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_entriesMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // readInt32 yields a signed value, and negative status numbers are stored
                        // unchanged.
                        message.status = input.readInt32();
                        break;
                    case 18:
                        if ((mutable_entriesMutated & 1) == 0) {
                            message.entries = new ArrayList<>();
                            mutable_entriesMutated |= 1;
                        }
                        message.entries.add(input.readMessage(AccountInfo.PARSER, extensionRegistry));
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_entriesMutated & 1) != 0) {
                // Entries become read-only only when some were read during this call.
                message.entries = Collections.unmodifiableList(message.entries);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a Measurement with a nested SessionConfig at field 1, an int64 count at field 2 and a
     * double ratio at field 3. Tag 25 is 3 << 3 | 1, the fixed 64-bit wire type that doubles use,
     * whereas count at tag 16 is a varint.
     */
    private static Measurement parseReading(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Measurement message = new Measurement();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        FullSettingsBuilder fullSettingsBuilder = null;
                        // A non-null detail is turned into a FullSettingsBuilder first, so a
                        // second field-1 message is merged into the earlier content instead of
                        // replacing it.
                        if (message.detail != null) {
                            fullSettingsBuilder = message.detail.toBuilder();
                        }
                        // The chained assignment stores the new SessionConfig in detail at once
                        // and keeps a local reference for the merge below.
                        SessionConfig sessionConfig = message.detail = (SessionConfig) input.readMessage(SessionConfig.PARSER, extensionRegistry);
                        if (fullSettingsBuilder != null) {
                            // mergeSettings folds the newly read config into the builder made from
                            // the earlier detail.
                            fullSettingsBuilder.mergeSettings(sessionConfig);
                            // The merged result replaces the plain new message stored by the
                            // assignment above.
                            message.detail = fullSettingsBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16:
                        message.count = input.readInt64();
                        break;
                    case 25:
                        // readDouble consumes exactly eight bytes, matching the fixed 64-bit wire
                        // type named by tag 25.
                        message.ratio = input.readDouble();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds a SearchRequest from the strings channelName (field 1) and hostName (field 2), the
     * int32 values searchType (field 3) and searchDomain (field 4), and repeated int32 codes at
     * field 5. Codes arrive as tag 40 (5 << 3 | 0, one varint each) or tag 42 (5 << 3 | 2,
     * packed), and both forms feed the same list in order.
     */
    private static SearchRequest parseConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        SearchRequest message = new SearchRequest();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_codesMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.channelName = input.readString();
                        break;
                    case 18:
                        message.hostName = input.readString();
                        break;
                    case 24:
                        // searchType and searchDomain are plain last-one-wins varints; zero and
                        // negative values are accepted.
                        message.searchType = input.readInt32();
                        break;
                    case 32:
                        message.searchDomain = input.readInt32();
                        break;
                    case 40: {
                        int value = input.readInt32();
                        // The first code of either form allocates the list and sets bit 0; later
                        // codes append to it.
                        if ((mutable_codesMutated & 1) == 0) {
                            message.codes = new ArrayList<>();
                            mutable_codesMutated |= 1;
                        }
                        message.codes.add(Integer.valueOf(value));
                        break;
                    }
                    case 42: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        // For the bytes 2A 02 03 04 this reads length 2, bounds the stream to
                        // those two bytes, and the loop adds codes 3 and 4 before the old limit is
                        // restored.
                        int limit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            if ((mutable_codesMutated & 1) == 0) {
                                message.codes = new ArrayList<>();
                                mutable_codesMutated |= 1;
                            }
                            message.codes.add(Integer.valueOf(value));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_codesMutated & 1) != 0) {
                // Frozen in finally like the other repeated fields, so a partial SearchRequest
                // attached to an exception also has a read-only codes list.
                message.codes = Collections.unmodifiableList(message.codes);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds an ItemList5 with repeated Entry messages at field 1 and a string label at field 2;
     * elements come from Entry.parser.
     */
    private static ItemList5 parseBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ItemList5 message = new ItemList5();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        int mutable_itemsMutated = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_itemsMutated & 1) == 0) {
                            message.items = new ArrayList<>();
                            mutable_itemsMutated |= 1;
                        }
                        // Each element is an Entry, the class parseWrapper builds directly for
                        // code 18.
                        message.items.add(input.readMessage(Entry.parser, extensionRegistry));
                        break;
                    case 18:
                        message.label = input.readString();
                        break;
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            if ((mutable_itemsMutated & 1) != 0) {
                message.items = Collections.unmodifiableList(message.items);
            }
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Builds an Entry whose only known field is a SessionConfig at field 1, and merges a repeated
     * field 1 the way parseReading merges detail.
     */
    private static Entry parseWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Entry message = new Entry();
        extensionRegistry.getClass();
        d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        FullSettingsBuilder fullSettingsBuilder = null;
                        // A non-null entry is turned into a builder before being overwritten, so
                        // its content is kept for the merge.
                        if (message.entry != null) {
                            fullSettingsBuilder = message.entry.toBuilder();
                        }
                        // Stores the newly read config in entry immediately; if there was no
                        // earlier entry, this is the final value.
                        SessionConfig sessionConfig = message.entry = (SessionConfig) input.readMessage(SessionConfig.PARSER, extensionRegistry);
                        if (fullSettingsBuilder != null) {
                            fullSettingsBuilder.mergeSettings(sessionConfig);
                            // The merged config replaces the plain one stored just above.
                            message.entry = fullSettingsBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        done = !unknownFields.x(tag, input);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.b();
        }
        return message;
    }

    /**
     * Dispatches on type: codes 0 to 14 and 16 to 18 call the private helpers above, while codes
     * 15 and 19 to 28 and the default decode inline with the same loop. Each branch creates a new
     * message, so calls on one instance share no state besides type. The switch sits inside a try
     * so that any InvalidProtocolBufferException leaves through sneakyThrow.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            switch (this.type) {
                case 0:
                    return parseIntList(input, extensionRegistry);
                case 1:
                    return parseValue(input, extensionRegistry);
                case 2:
                    return parseEmpty(input, extensionRegistry);
                case 3:
                    return parseMessageList(input, extensionRegistry);
                case 4:
                    return parseStringList(input, extensionRegistry);
                case 5:
                    return parseItemList(input, extensionRegistry);
                case 6:
                    return parseName(input, extensionRegistry);
                case 7:
                    return parseSection(input, extensionRegistry);
                case 8:
                    return parseLabel(input, extensionRegistry);
                case 9:
                    return parseGroup(input, extensionRegistry);
                case 10:
                    return parseRecord(input, extensionRegistry);
                case 11:
                    return parseTagList(input, extensionRegistry);
                case 12:
                    return parseBatch(input, extensionRegistry);
                case 13:
                    return parseCounted(input, extensionRegistry);
                case 14:
                    return parseReading(input, extensionRegistry);
                // Selection2 has an int32 type at field 1 (tag 8) and an enum level at field 2
                // (tag 16); both are varints, and a repeated occurrence overwrites the earlier
                // value.
                case 15: {
                    Selection2 message = new Selection2();
                    // Same null-registry check as in the helpers, kept in every inline branch.
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    message.type = input.readInt32();
                                    break;
                                case 16:
                                    // The number from readEnum is assigned with no check against
                                    // known enum values, so any number is stored as it is.
                                    message.level = input.readEnum();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Inline branches attach their partial message to the exception in the
                        // same way as the helpers.
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        // Selection2 has no repeated field, so only the unknown fields are
                        // attached.
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                case 16:
                    return parseConfig(input, extensionRegistry);
                case 17:
                    return parseBundle(input, extensionRegistry);
                case 18:
                    return parseWrapper(input, extensionRegistry);
                // StringMessage keeps one string, field 1, in text; empty input returns a
                // StringMessage with only unknownFields assigned.
                case 19: {
                    StringMessage message = new StringMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    message.text = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // ItemListMessage holds repeated Measurement messages at field 1, each decoded by
                // Measurement.PARSER, and a name string at field 2.
                case 20: {
                    ItemListMessage message = new ItemListMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_itemsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    if ((mutable_itemsMutated & 1) == 0) {
                                        message.items = new ArrayList<>();
                                        mutable_itemsMutated |= 1;
                                    }
                                    // Every element is a full Measurement with its own nested
                                    // fields; a failure inside one aborts this whole message.
                                    message.items.add(input.readMessage(Measurement.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    message.name = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_itemsMutated & 1) != 0) {
                            // The Measurement list is frozen only when at least one element was
                            // added.
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // TaskMessage has name at field 1, a Selection2 payload at field 2 and label at
                // field 3 (tag 26 = 3 << 3 | 2). Only payload is a message, so only it is merged
                // when repeated; both strings are last-one-wins.
                case 21: {
                    TaskMessage message = new TaskMessage();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    message.name = input.readString();
                                    break;
                                case 18: {
                                    SelectionBuilder selectionBuilder = null;
                                    // A non-null payload becomes a SelectionBuilder, and the new
                                    // Selection2 is merged into it via mergeFields; otherwise the
                                    // new one is kept as read.
                                    if (message.payload != null) {
                                        selectionBuilder = message.payload.toBuilder();
                                    }
                                    Selection2 payload = message.payload = (Selection2) input.readMessage(Selection2.PARSER, extensionRegistry);
                                    if (selectionBuilder != null) {
                                        selectionBuilder.mergeFields(payload);
                                        // The merged Selection2 replaces the plain one stored by
                                        // the chained assignment.
                                        message.payload = selectionBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 26:
                                    message.label = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // TaskList has the same layout as ItemListMessage in code 20, a Measurement list
                // at field 1 and a string at field 2, but stores the string in title.
                case 22: {
                    TaskList message = new TaskList();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_itemsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    if ((mutable_itemsMutated & 1) == 0) {
                                        message.items = new ArrayList<>();
                                        mutable_itemsMutated |= 1;
                                    }
                                    message.items.add(input.readMessage(Measurement.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    message.title = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_itemsMutated & 1) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // TaskId keeps its single string field 1 in value; a repeated tag 10 overwrites
                // it.
                case 23: {
                    TaskId message = new TaskId();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    message.value = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Builds app.search2.ItemList, spelled out because the imported ItemList is the
                // contacts class built by code 3. It stores Measurement elements in items_ and the
                // field-2 string in pageToken_.
                case 24: {
                    app.search2.ItemList message = new app.search2.ItemList();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_itemsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    if ((mutable_itemsMutated & 1) == 0) {
                                        // This class uses underscore-suffixed field names, so
                                        // items_ and pageToken_ are the fields to change here, not
                                        // items or name.
                                        message.items_ = new ArrayList<>();
                                        mutable_itemsMutated |= 1;
                                    }
                                    message.items_.add(input.readMessage(Measurement.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    message.pageToken_ = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_itemsMutated & 1) != 0) {
                            // items_ is frozen under the same one-bit guard as the other repeated
                            // fields.
                            message.items_ = Collections.unmodifiableList(message.items_);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // SearchQuery holds the strings query_ (field 1) and language_ (field 2) and an
                // int32 sortOrder_ at field 3, read from tag 24.
                case 25: {
                    SearchQuery message = new SearchQuery();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    message.query_ = input.readString();
                                    break;
                                case 18:
                                    message.language_ = input.readString();
                                    break;
                                case 24:
                                    // A sort order sent with a wire type other than varint does
                                    // not match tag 24 and goes to the unknown-field builder.
                                    message.sortOrder_ = input.readInt32();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // The search package's ItemList2 holds Header messages at field 1 and a name at
                // field 2; code 9 builds the contacts class with the same simple name.
                case 26: {
                    app.search2.ItemList2 message = new app.search2.ItemList2();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_itemsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    if ((mutable_itemsMutated & 1) == 0) {
                                        message.items = new ArrayList<>();
                                        mutable_itemsMutated |= 1;
                                    }
                                    // Elements are Header messages, the class code 27 builds
                                    // inline.
                                    message.items.add(input.readMessage(Header.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    message.name = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_itemsMutated & 1) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Header holds one MediaMessage at field 1. A second occurrence is merged into the
                // first through ComplexMessageBuilder.mergeFromMessage, as with the other singular
                // message fields in this parser.
                case 27: {
                    Header message = new Header();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    ComplexMessageBuilder complexMessageBuilder = null;
                                    // A non-null header is turned into a builder before being
                                    // overwritten, so the earlier content is not lost.
                                    if (message.header != null) {
                                        complexMessageBuilder = message.header.toBuilder();
                                    }
                                    MediaMessage mediaMessage = message.header = (MediaMessage) input.readMessage(MediaMessage.PARSER, extensionRegistry);
                                    if (complexMessageBuilder != null) {
                                        complexMessageBuilder.mergeFromMessage(mediaMessage);
                                        // The merged MediaMessage replaces the one stored by the
                                        // chained assignment above.
                                        message.header = complexMessageBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // The imported search TagList: repeated string tags at field 1 in a
                // LazyStringArrayList, finished with getUnmodifiableView, plus a name at field 2.
                case 28: {
                    TagList message = new TagList();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_tagsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Each tag-10 string is read first and then appended, so
                                    // repeated values and their order are kept as on the wire.
                                    String value = input.readString();
                                    if ((mutable_tagsMutated & 1) == 0) {
                                        message.tags = new LazyStringArrayList();
                                        mutable_tagsMutated |= 1;
                                    }
                                    message.tags.add(value);
                                    break;
                                }
                                case 18:
                                    message.name = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_tagsMutated & 1) != 0) {
                            // Frozen the same way as the string lists in parseStringList and
                            // parseTagList.
                            message.tags = message.tags.getUnmodifiableView();
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
                // Every type not matched above, negative values and values from 29 up included,
                // decodes as SearchResponse, with repeated Header results at field 1 and a query
                // string at field 2.
                default: {
                    SearchResponse message = new SearchResponse();
                    extensionRegistry.getClass();
                    d_2 unknownFields = ProtoRuntime.newFieldsBuilder();
                    int mutable_resultsMutated = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    if ((mutable_resultsMutated & 1) == 0) {
                                        message.results = new ArrayList<>();
                                        mutable_resultsMutated |= 1;
                                    }
                                    // Results are Header messages, each decoded by Header.PARSER
                                    // with the same registry.
                                    message.results.add(input.readMessage(Header.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    // A later query replaces an earlier one, while results keep
                                    // accumulating.
                                    message.query = input.readString();
                                    break;
                                default:
                                    done = !unknownFields.x(tag, input);
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                    } finally {
                        if ((mutable_resultsMutated & 1) != 0) {
                            // results is frozen only when this parse allocated it, leaving the
                            // constructor's value in place when field 1 is absent.
                            message.results = Collections.unmodifiableList(message.results);
                        }
                        message.unknownFields = unknownFields.b();
                    }
                    return message;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Every branch throws InvalidProtocolBufferException with its partial message already
            // attached. It leaves here as the same object through sneakyThrow, and the throw
            // keyword ends the branch for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast cannot fail, and the exception keeps its
        // real class and its attached message.
        throw (T) thrown;
    }
}
