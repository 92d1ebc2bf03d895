package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import proto.LazyStringArrayList;
import proto.MessageProtoFile;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import app.transcription.NamedItem;
import app.transcription.NamedItemBuilder;
import app.transcription.IntPair;
import app.transcription.IntPairBuilder;
import app.transcription.Measurement;
import app.transcription.MeasurementBuilder;
import app.transcription.MessageBuilder;
import app.transcription.MessageValue;
import app.transcription.NotificationMessage;
import app.transcription.NotificationMessageBuilder;
import app.transcription.NotificationTranscription;
import app.transcription.Profile;
import app.transcription.ProfileBuilder;
import app.transcription.Record;
import app.transcription.RecordBuilder;
import app.transcription.User2;
import app.transcription.UserBuilder;

/**
 * Parses one of several message types from the protobuf wire format, chosen by kind. Kinds 0 to 20
 * are read tag by tag into a new instance. Kinds 21 and above, and any unlisted value, delegate to
 * the type's own builder.
 */
public class ParserDispatch extends AbstractParser {
   // Selects which message type this parser produces.
   public final int kind;

   public ParserDispatch(int kind) {
      this.kind = kind;
   }

   /**
    * The return type is Object, so callers must cast to the type matching kind. A mismatch shows
    * up only at the call site, as a ClassCastException.
    */
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      switch(this.kind) {
      case 0:
         return parseTextMessage(input, extensionRegistry);
      case 1:
         return parseEmptyRequest(input, extensionRegistry);
      case 2:
         return parseSearchHistory(input, extensionRegistry);
      case 3:
         return parseDutyInfo(input, extensionRegistry);
      case 4:
         return parseTextValue(input, extensionRegistry);
      case 5:
         return parseAck(input, extensionRegistry);
      case 6:
         return parseLabelMessage(input, extensionRegistry);
      case 7:
         return parseEmptyResponse(input, extensionRegistry);
      case 8:
         return parseDataMessage(input, extensionRegistry);
      case 9:
         return parseEmptyUpdate(input, extensionRegistry);
      case 10:
         return parseTypedValue(input, extensionRegistry);
      case 11:
         return parseCategoryStatusHolder(input, extensionRegistry);
      case 12:
         return parseEmptyResult(input, extensionRegistry);
      case 13:
         return parseItemList(input, extensionRegistry);
      case 14:
         return parseSingleFieldMessage(input, extensionRegistry);
      case 15:
         return parseAccountInfo(input, extensionRegistry);
      case 16:
         return parseAccountEntry(input, extensionRegistry);
      case 17:
         return parseStringPair(input, extensionRegistry);
      case 18:
         return parseCategoryStatus(input, extensionRegistry);
      case 19:
         return parseOptionsMessage(input, extensionRegistry);
      case 20:
         return parseAccountDetails(input, extensionRegistry);
      case 21:
         return parseUser(input, extensionRegistry);
      case 22:
         return parseMessageValue(input, extensionRegistry);
      case 23:
         return parseRecord(input, extensionRegistry);
      case 24:
         return parseCacheSettings(input, extensionRegistry);
      case 25:
         return parseProfile(input, extensionRegistry);
      case 26:
         return parseNotificationMessage(input, extensionRegistry);
      case 27:
         return parseNotificationTranscription(input, extensionRegistry);
      case 28:
         return parseMeasurement(input, extensionRegistry);
      // Every kind not listed falls through to IntPair, including 29, negative numbers and
      // anything larger. An unexpected kind therefore never fails here; it only produces the wrong
      // message type.
      default:
         return parseIntPair(input, extensionRegistry);
      }
   }

   private static NotificationText parseTextMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Fields are written straight into a fresh instance. A field absent from the input keeps the
      // value the constructor gave it.
      final NotificationText accumulator = new NotificationText();
      // This throws NullPointerException when extensionRegistry is null, even though this message
      // never passes the registry on.
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      // This becomes true at end of input or on an end-group tag. A parse error leaves the loop by
      // throwing instead.
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  // readTag returns 0 at the end of the input, which ends this message.
                  case 0:
                     draining = true;
                     continue;
                  // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                  // repeated field 1 overwrites the earlier text, so the last occurrence wins.
                  case 10:
                     accumulator.text = input.readString();
                     continue;
                  default:
                     // mergeFieldFrom returns false on an end-group tag, and that also stops the
                     // loop. Any other unmatched tag is kept as an unknown field. This includes
                     // field 1 sent with a different wire type, since it produces a tag other than
                     // 10.
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         // This runs on success and on failure. The exception thrown above already holds this same
         // accumulator object, so the partial message it carries still receives the unknown fields
         // gathered so far.
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields. Every field read is kept in the unknown set, and the loop
    * stops at tag 0 or when mergeFieldFrom returns false.
    */
   private static NotificationAck parseEmptyRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final NotificationAck accumulator = new NotificationAck();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               // Tag 0 means end of input, and a false result from mergeFieldFrom means an
               // end-group tag. Either one stops reading; anything else is stored as an unknown
               // field.
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 is a repeated string. Each occurrence is appended in wire order, duplicates included.
    */
   private static PageList parseSearchHistory(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final PageList accumulator = new PageList();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      // Bit 0 records that queries was replaced by a fresh list during this parse. The list is
      // made unmodifiable at the end only then, so a list this method did not create is never
      // wrapped.
      int listBits = 0;
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  // Tag 10 is field 1, length-delimited. The list is created on the first query
                  // seen in this parse.
                  case 10:
                     String query = input.readString();
                     if ((listBits & 1) == 0) {
                        accumulator.items = new LazyStringArrayList();
                        listBits |= 1;
                     }
                     accumulator.items.add(query);
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         // The list is frozen even when parsing fails, so a partial message attached to the
         // exception is read-only too. With no queries on the wire, listBits stays 0 and the field
         // keeps whatever the constructor set.
         if ((listBits & 1) != 0) {
            accumulator.items = accumulator.items.getUnmodifiableView();
         }
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields; everything read is kept as unknown fields, as in
    * parseEmptyRequest.
    */
   private static EmptyResponse2 parseDutyInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final EmptyResponse2 accumulator = new EmptyResponse2();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 (tag 10) is a single string. The last occurrence on the wire wins.
    */
   private static Label parseTextValue(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final Label accumulator = new Label();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.text = input.readString();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields; everything read is kept as unknown fields.
    */
   private static Ack parseAck(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final Ack accumulator = new Ack();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 (tag 10) is a single string. The last occurrence on the wire wins.
    */
   private static TextMessage parseLabelMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final TextMessage accumulator = new TextMessage();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.value_ = input.readString();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields; everything read is kept as unknown fields.
    */
   private static EmptyMessage3 parseEmptyResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final EmptyMessage3 accumulator = new EmptyMessage3();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 (tag 10) is a single string. The last occurrence on the wire wins.
    */
   private static TextValue2 parseDataMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final TextValue2 accumulator = new TextValue2();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.name = input.readString();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields; everything read is kept as unknown fields.
    */
   private static EmptyMessage4 parseEmptyUpdate(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final EmptyMessage4 accumulator = new EmptyMessage4();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * TypedValue holds a oneof: valueCase names which of fields 1 to 9 was set, and value holds its
    * content. When several members appear, the last one on the wire replaces both the earlier
    * value and the case.
    */
   private static ValueMessage parseTypedValue(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final ValueMessage accumulator = new ValueMessage();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  // valueCase equals the field number. Tag 10 is field 1 and 18 is field 2, up to
                  // tag 74 for field 9 ((9 << 3) | 2 = 74).
                  case 10: {
                     final String text = input.readString();
                     accumulator.valueCase = 1;
                     accumulator.value = text;
                     continue;
                  }
                  case 18: {
                     final String text = input.readString();
                     accumulator.valueCase = 2;
                     accumulator.value = text;
                     continue;
                  }
                  case 26: {
                     final String text = input.readString();
                     accumulator.valueCase = 3;
                     accumulator.value = text;
                     continue;
                  }
                  // Field 4 (tag 34) is kept as raw bytes and is not decoded as a string.
                  case 34:
                     accumulator.valueCase = 4;
                     accumulator.value = input.readBytes();
                     continue;
                  case 42: {
                     final String text = input.readString();
                     accumulator.valueCase = 5;
                     accumulator.value = text;
                     continue;
                  }
                  case 50: {
                     final String text = input.readString();
                     accumulator.valueCase = 6;
                     accumulator.value = text;
                     continue;
                  }
                  // Tag 56 is field 7 as a varint ((7 << 3) | 0 = 56). The enum number is stored
                  // as a plain int, so numbers this code has no name for are kept in value rather
                  // than moved to the unknown fields.
                  case 56: {
                     final int enumValue = input.readEnum();
                     accumulator.valueCase = 7;
                     accumulator.value = enumValue;
                     continue;
                  }
                  case 66: {
                     final String text = input.readString();
                     accumulator.valueCase = 8;
                     accumulator.value = text;
                     continue;
                  }
                  case 74: {
                     final String text = input.readString();
                     accumulator.valueCase = 9;
                     accumulator.value = text;
                     continue;
                  }
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * The single nested field is a CategoryStatus at field 1 (tag 10). Repeated occurrences merge
    * into one value.
    */
   private static Options parseCategoryStatusHolder(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final Options accumulator = new Options();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     // A singular message field that appears more than once is merged, not
                     // replaced. The earlier value is turned into a builder before reading, and
                     // the new one is merged on top of it. Fields set in the later copy win, and
                     // fields absent from it keep their earlier values.
                     Notification2 existing = accumulator.config;
                     CounterBuilder mergeBuilder = existing != null ? existing.toBuilder() : null;
                     // The field is assigned only after readMessage returns. If the nested read
                     // throws, the earlier value stays in place on the partial message. Otherwise
                     // the new value is briefly stored, then overwritten by the merged result
                     // below.
                     Notification2 parsedStatus = accumulator.config = (Notification2) input.readMessage(Notification2.PARSER, extensionRegistry);
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedStatus);
                        accumulator.config = mergeBuilder.buildPartial();
                     }
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This message has no known fields; everything read is kept as unknown fields.
    */
   private static EmptyResponse parseEmptyResult(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final EmptyResponse accumulator = new EmptyResponse();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               if (tag == 0 || !fields.mergeFieldFrom(tag, input)) {
                  draining = true;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 is a repeated nested TypedValue. Each occurrence adds one element in wire order, and
    * none are merged.
    */
   private static ItemListMessage parseItemList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final ItemListMessage accumulator = new ItemListMessage();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      int listBits = 0;
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     if ((listBits & 1) == 0) {
                        accumulator.items = new ArrayList<>();
                        listBits |= 1;
                     }
                     // Each element is parsed by TypedValue's own parser and then appended.
                     accumulator.items.add(input.readMessage(ValueMessage.parser, extensionRegistry));
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         // The list is wrapped only if this parse created it. This happens on failure too, so the
         // partial message's list is read-only as well.
         if ((listBits & 1) != 0) {
            accumulator.items = Collections.unmodifiableList(accumulator.items);
         }
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * The single nested field is an AccountInfo at field 1 (tag 10). Repeated occurrences merge
    * into one value, as in parseCategoryStatusHolder.
    */
   private static SingleFieldMessage parseSingleFieldMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final SingleFieldMessage accumulator = new SingleFieldMessage();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     AccountInfo existingInfo = accumulator.item;
                     AccountInfoBuilder mergeBuilder = existingInfo != null ? existingInfo.toBuilder() : null;
                     AccountInfo parsedInfo = accumulator.item = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedInfo);
                        accumulator.item = mergeBuilder.buildPartial();
                     }
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Strings sit at fields 1 to 4 and 7 to 10. Enums sit at fields 5 and 11, stored as raw ints. A
    * TimedMessage sits at field 6, and field 12 is a oneof member holding an OptionsMessage.
    */
   private static AccountInfo parseAccountInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final AccountInfo accumulator = new AccountInfo();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.userName = input.readString();
                     continue;
                  case 18:
                     accumulator.displayName = input.readString();
                     continue;
                  case 26:
                     accumulator.email = input.readString();
                     continue;
                  case 34:
                     accumulator.phone = input.readString();
                     continue;
                  // Tag 40 is field 5 as a varint ((5 << 3) | 0 = 40). The enum number is stored
                  // as a plain int.
                  case 40:
                     accumulator.statusCode = input.readEnum();
                     continue;
                  // Tag 50 is field 6. Repeated occurrences merge into one TimedMessage.
                  case 50: {
                     TimedMessage extraInfo = accumulator.extraInfo;
                     TimedMessageBuilder mergeBuilder = extraInfo != null ? extraInfo.toBuilder() : null;
                     TimedMessage parsedChild = accumulator.extraInfo = (TimedMessage) input.readMessage(TimedMessage.PARSER, extensionRegistry);
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedChild);
                        accumulator.extraInfo = mergeBuilder.buildPartial();
                     }
                     continue;
                  }
                  case 58:
                     accumulator.region = input.readString();
                     continue;
                  case 66:
                     accumulator.address = input.readString();
                     continue;
                  case 74:
                     accumulator.city = input.readString();
                     continue;
                  case 82:
                     accumulator.country = input.readString();
                     continue;
                  // Tag 88 is field 11 as a varint ((11 << 3) | 0 = 88). It is stored as a raw
                  // enum int.
                  case 88:
                     accumulator.backgroundColor = input.readEnum();
                     continue;
                  case 98: {
                     // Field 12 (tag 98 = 12 << 3 | 2) is the oneof member extraValue. The earlier
                     // message is merged with the new one only when oneofCase is already 12. For
                     // any other oneofCase value, the new OptionsMessage simply replaces
                     // extraValue.
                     SettingsBuilder mergeBuilder = accumulator.oneofCase == 12 ? ((OptionsMessage) accumulator.extraValue).toBuilder() : null;
                     Object parsedMessage = accumulator.extraValue = input.readMessage(OptionsMessage.PARSER, extensionRegistry);
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom((OptionsMessage) parsedMessage);
                        accumulator.extraValue = mergeBuilder.buildPartial();
                     }

                     // The case is set only after the read and merge succeed. If readMessage
                     // throws, extraValue and oneofCase are left untouched, so the partial message
                     // never pairs case 12 with a value of another type.
                     accumulator.oneofCase = 12;
                     continue;
                  }
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Field 1 is a string, fields 2 and 3 are signed 64-bit varints, and field 4 is a nested
    * AccountInfo that merges on repeats.
    */
   private static PageInfo parseAccountEntry(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final PageInfo accumulator = new PageInfo();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.name_ = input.readString();
                     continue;
                  // Tag 16 is field 2 as a varint. A negative int64 takes ten bytes on the wire.
                  case 16:
                     accumulator.sizeBytes_ = input.readInt64();
                     continue;
                  case 24:
                     accumulator.updateTime_ = input.readInt64();
                     continue;
                  // Tag 34 is field 4. Repeated occurrences merge into one AccountInfo.
                  case 34:
                     AccountInfo existingInfo = accumulator.details_;
                     AccountInfoBuilder mergeBuilder = existingInfo != null ? existingInfo.toBuilder() : null;
                     AccountInfo parsedInfo = accumulator.details_ = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedInfo);
                        accumulator.details_ = mergeBuilder.buildPartial();
                     }
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Fields 1 and 2 (tags 10 and 18) are strings, and the last occurrence of each wins.
    */
   private static StringPair parseStringPair(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final StringPair accumulator = new StringPair();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.first = input.readString();
                     continue;
                  case 18:
                     accumulator.second = input.readString();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Both fields are varint enums stored as raw ints, so unnamed numbers are kept.
    */
   private static Notification2 parseCategoryStatus(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final Notification2 accumulator = new Notification2();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  // Tag 8 is field 1 and tag 16 is field 2, both as varints.
                  case 8:
                     accumulator.category = input.readEnum();
                     continue;
                  case 16:
                     accumulator.status = input.readEnum();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Fields 1 and 3 are booleans. Fields 2, 4 and 5 are TimedMessage values, and each merges its
    * own repeated occurrences independently.
    */
   private static OptionsMessage parseOptionsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final OptionsMessage accumulator = new OptionsMessage();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  // Tag 8 is field 1 as a varint. Any nonzero varint reads as true.
                  case 8:
                     accumulator.enabled_ = input.readBool();
                     continue;
                  case 18: {
                     TimedMessage existing = (TimedMessage) accumulator.primary_;
                     TimedMessageBuilder mergeBuilder = existing != null ? existing.toBuilder() : null;
                     TimedMessage parsedTime = (TimedMessage) (accumulator.primary_ = (TimedMessage) input.readMessage(TimedMessage.PARSER, extensionRegistry));
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedTime);
                        accumulator.primary_ = mergeBuilder.buildPartial();
                     }
                     continue;
                  }
                  case 24:
                     accumulator.active_ = input.readBool();
                     continue;
                  // Tag 34 is field 4, merged on repeats independently of field 2.
                  case 34: {
                     TimedMessage existing = (TimedMessage) accumulator.secondary_;
                     TimedMessageBuilder mergeBuilder = existing != null ? existing.toBuilder() : null;
                     TimedMessage parsedTime = (TimedMessage) (accumulator.secondary_ = (TimedMessage) input.readMessage(TimedMessage.PARSER, extensionRegistry));
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedTime);
                        accumulator.secondary_ = mergeBuilder.buildPartial();
                     }
                     continue;
                  }
                  // Tag 42 is field 5 ((5 << 3) | 2 = 42), merged on repeats independently of
                  // fields 2 and 4.
                  case 42: {
                     TimedMessage existing = (TimedMessage) accumulator.tertiary_;
                     TimedMessageBuilder mergeBuilder = existing != null ? existing.toBuilder() : null;
                     TimedMessage parsedTime = (TimedMessage) (accumulator.tertiary_ = (TimedMessage) input.readMessage(TimedMessage.PARSER, extensionRegistry));
                     if (mergeBuilder != null) {
                        mergeBuilder.mergeFrom(parsedTime);
                        accumulator.tertiary_ = mergeBuilder.buildPartial();
                     }
                     continue;
                  }
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * Fields 1 and 2 are strings, and fields 3 to 5 are varint booleans.
    */
   private static AccountDetails parseAccountDetails(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final AccountDetails accumulator = new AccountDetails();
      extensionRegistry.getClass();
      final app.proto2.UnknownFieldSet.Builder fields = MessageProtoFile.newUnknownFields();
      boolean draining = false;
      try {
         while (!draining) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     draining = true;
                     continue;
                  case 10:
                     accumulator.firstText = input.readString();
                     continue;
                  case 18:
                     accumulator.secondText = input.readString();
                     continue;
                  // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints, each read as a boolean.
                  case 24:
                     accumulator.thirdFlag = input.readBool();
                     continue;
                  case 32:
                     accumulator.secondFlag = input.readBool();
                     continue;
                  case 40:
                     accumulator.firstFlag = input.readBool();
                     continue;
                  default:
                     if (!fields.mergeFieldFrom(tag, input)) {
                        draining = true;
                     }
                     continue;
               }
            } catch (InvalidProtocolBufferException parsed) {
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            } catch (IOException unavailable) {
               InvalidProtocolBufferException parsed = new InvalidProtocolBufferException(unavailable);
               parsed.unfinishedMessage = accumulator;
               throw parsed;
            }
         }
      } finally {
         accumulator.unknownFields = fields.build();
      }
      return accumulator;
   }

   /**
    * This starts from a builder of the default instance and lets the builder read the whole
    * stream. buildPartial returns the result without checking that required fields are set.
    */
   private static User2 parseUser(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final UserBuilder builder = User2.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         // The builder keeps every field merged before the error, so buildPartial here yields the
         // partial message.
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         // This is converted so the method throws only InvalidProtocolBufferException, with the
         // partial message still attached.
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         // Other I/O failures are wrapped the same way and also carry the partial message.
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser: no required-field check, and a partial
    * message on every failure.
    */
   private static MessageValue parseMessageValue(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final MessageBuilder builder = MessageValue.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static Record parseRecord(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static NamedItem parseCacheSettings(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final NamedItemBuilder builder = NamedItem.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static Profile parseProfile(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final ProfileBuilder builder = Profile.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static NotificationMessage parseNotificationMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // NotificationMessage's builder is CacheSettingsBuilder (NotificationMessageBuilder builds NotificationTranscription).
      final app.transcription.CacheSettingsBuilder builder = NotificationMessage.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static NotificationTranscription parseNotificationTranscription(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final NotificationMessageBuilder builder = NotificationTranscription.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser.
    */
   private static Measurement parseMeasurement(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final MeasurementBuilder builder = Measurement.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }

   /**
    * This follows the same builder flow as parseUser. It is also reached for every kind the
    * dispatch does not list.
    */
   private static IntPair parseIntPair(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final IntPairBuilder builder = IntPair.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException parseException) {
         parseException.unfinishedMessage = builder.buildPartial();
         throw parseException;
      } catch (UninitializedMessageException missingFields) {
         InvalidProtocolBufferException parseException2 = missingFields.asInvalidProtocolBufferException();
         parseException2.unfinishedMessage = builder.buildPartial();
         throw parseException2;
      } catch (IOException ex) {
         InvalidProtocolBufferException parseException3 = new InvalidProtocolBufferException(ex);
         parseException3.unfinishedMessage = builder.buildPartial();
         throw parseException3;
      }
   }
}
