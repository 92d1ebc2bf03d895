/*
 * Decodes protobuf wire-format input into one of thirty message classes, picked by the integer tag
 * given to the constructor. The entry point a switches on that tag: cases 0 to 17 call a private
 * static parse method, cases 18 to 28 parse inline, and every other value falls to the MessageList
 * branch. Each branch runs the same loop: it reads a field tag, stores recognised fields, passes
 * other tags to the unknownFields builder's x, and stops on a zero tag or when x returns false.
 * Repeated fields go into a list created on first use and sealed before the message is returned.
 * Singular nested messages that occur twice are merged. On failure the partly filled message rides
 * on the exception, and every throwable leaves through rethrow.
 */
package app.messages6;

import app.messages7.AccountInfo;
import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.LazyStringList;
import app.proto2.MessageLite;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Each instance decodes exactly one message class, and that class is fixed at construction. Code
 * that must read several classes needs one instance per tag value.
 */
public class ParserFactory extends AbstractParser {
   /**
    * Selects the branch taken in a. Values 0 to 28 pick a specific message class. Any other value,
    * negative numbers included, selects the MessageList branch.
    */
   public final int tag;

   /**
    * The constructor accepts any int without checking it. An out-of-range value does not fail
    * here; it makes a parse MessageList later.
    */
   public ParserFactory(int tag) {
      this.tag = tag;
   }

   /**
    * Fills a Record5 from fields 1 to 5. A repeat of any singular field (label, version, enabled,
    * payload) simply overwrites the earlier value, because each branch is a plain assignment. Only
    * field 3 accumulates.
    */
   private static Record5 parseEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Record5 message = new Record5();
         // Calling getClass on the registry throws NullPointerException when it is null, so a
         // missing registry fails before any input is consumed.
         extensionRegistryLite.getClass();
         // This builder gathers every tag that no branch below claims. Its b() result is written
         // to message.unknownFields on the success path and on the failure path alike.
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;
         // Bit 1 marks that items was replaced by a fresh list during this call. It drives both
         // the lazy creation and the sealing step at the end.
         int mutableBits = 0;

         // Each recognised field ends with continue, which returns here for the next tag. The loop
         // exits only when done becomes true or an exception escapes.
         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  // A tag of zero drops straight to done = true; zero is never a valid field tag
                  // in the protobuf wire format.
                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 = (1 << 3) | 2, which is field 1 with wire type 2 (length-delimited).
                     if(fieldTag == 10) {
                        message.label = codedInputStream.y();
                        continue;
                     }

                     // 16 = (2 << 3) | 0, which is field 2 with wire type 0 (varint).
                     if(fieldTag == 16) {
                        message.version = codedInputStream.o();
                        continue;
                     }

                     // 26 = (3 << 3) | 2, which is field 3, length-delimited. Each occurrence adds
                     // one element, so three occurrences yield three items in input order.
                     if(fieldTag == 26) {
                        String item = codedInputStream.y();
                        // The list is made only when the first element arrives. If field 3 never
                        // appears, items keeps whatever value the Record5 constructor gave it.
                        if((mutableBits & 1) == 0) {
                           message.items = new LazyStringList();
                           mutableBits = 1;
                        }

                        message.items.add(item);
                        continue;
                     }

                     // 32 = (4 << 3) | 0, which is field 4 as a varint.
                     if(fieldTag == 32) {
                        message.enabled = codedInputStream.g();
                        continue;
                     }

                     // 42 = (5 << 3) | 2, which is field 5, length-delimited.
                     if(fieldTag == 42) {
                        message.payload = codedInputStream.h();
                        continue;
                     }

                     // A true result from x means the tag was taken and reading goes on. A false
                     // result falls through to done = true and ends the message.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
                        continue;
                     }
                  }

                  // Reached for a zero tag, or when x declines a tag. Either way, fields already
                  // read stay in the message.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is stored on the exception before it propagates, so
                  // a caller can inspect whatever fields were read before the failure.
                  e.a = message;
                  throw e;
               } catch (IOException e) {
                  // Plain IOExceptions from the stream are wrapped. Callers then see
                  // InvalidProtocolBufferException for every read failure, with the partial
                  // message attached as above.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.a = message;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Sealing runs only when this call created the list (bit 1 set), so a list supplied
               // by the constructor is left untouched.
               if((mutableBits & 1) != 0) {
                  message.items = message.items.i();
               }

               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         // The normal exit repeats the sealing step from the failure path, so both paths hand back
         // items in the same state.
         if((mutableBits & 1) != 0) {
            message.items = message.items.i();
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a OneofMessage whose value slot holds either a MediaMessage (valueCase 1, field 1) or a
    * RepeatedEntryMessage (valueCase 2, field 2). valueCase records which kind value currently
    * holds.
    */
   private static OneofMessage parseIndex(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         OneofMessage message = new OneofMessage();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     if(fieldTag == 10) {
                        // A builder is made only when value already holds a MediaMessage. For
                        // example, the input field 1, field 1 merges the two, while field 2, field
                        // 1 replaces the RepeatedEntryMessage outright.
                        ComplexMessageBuilder mediaBuilder = null;
                        // The cast below is correct only because valueCase 1 is set together with
                        // a MediaMessage value, at the end of this branch.
                        if(message.valueCase == 1) {
                           mediaBuilder = (ComplexMessageBuilder) ((MediaMessage)message.value).newBuilderForType();
                           mediaBuilder.mergeFrom((MediaMessage)message.value);
                        }

                        // The newly read MediaMessage goes into value at once. Without an earlier
                        // value of the same kind, it is the final result for this occurrence.
                        MessageLite parsed = (MessageLite)codedInputStream.q(MediaMessage.PARSER, extensionRegistryLite);
                        message.value = parsed;
                        // With an earlier MediaMessage, the builder already holds the old
                        // contents; it takes in the new one and the merged build replaces value.
                        if(mediaBuilder != null) {
                           mediaBuilder.mergeFrom((MediaMessage)parsed);
                           message.value = mediaBuilder.buildPartial();
                        }

                        // valueCase is set only after value is assigned, so the two agree whenever
                        // the next tag is read.
                        message.valueCase = 1;
                        continue;
                     }

                     if(fieldTag == 18) {
                        // Same pattern as field 1, for tag 18 = (2 << 3) | 2. A merge happens only
                        // when value already holds a RepeatedEntryMessage (valueCase 2).
                        ItemListBuilder itemListBuilder = null;
                        if(message.valueCase == 2) {
                           itemListBuilder = ((RepeatedEntryMessage)message.value).newBuilder();
                           itemListBuilder.mergeFromItemList((RepeatedEntryMessage)message.value);
                        }

                        // An earlier MediaMessage is not merged here; it is simply overwritten,
                        // because itemListBuilder stays null unless valueCase is 2.
                        MessageLite parsed = (MessageLite)codedInputStream.q(RepeatedEntryMessage.PARSER, extensionRegistryLite);
                        message.value = parsed;
                        if(itemListBuilder != null) {
                           itemListBuilder.mergeFromItemList((RepeatedEntryMessage)parsed);
                           message.value = itemListBuilder.buildPartial();
                        }

                        // Setting 2 here means a later field 1 sees a different case and starts
                        // fresh rather than merging.
                        message.valueCase = 2;
                        continue;
                     }

                     // Tags other than 10 and 18 are offered to x, so fields outside the oneof are
                     // kept rather than dropped.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               // Unknown fields are attached even on failure, so the partial message on the
               // exception carries them too.
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a Config from name (field 1), enabled (field 2) and the nested IntPair options (field
    * 3). A second options field merges into the first.
    */
   private static Config parseSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Config message = new Config();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 is field 1, length-delimited. A repeat overwrites the earlier name.
                     if(fieldTag == 10) {
                        message.name = codedInputStream.y();
                        continue;
                     }

                     // 16 is field 2 as a varint. The value from g() is stored directly in
                     // enabled.
                     if(fieldTag == 16) {
                        message.enabled = codedInputStream.g();
                        continue;
                     }

                     // 26 = (3 << 3) | 2 carries the nested IntPair options message.
                     if(fieldTag == 26) {
                        // The current options value decides whether to merge. A null options means
                        // this is the first occurrence, so no builder is needed.
                        IntPair options = message.options;
                        IntPairBuilder optionsBuilder;
                        if(options != null) {
                           optionsBuilder = options.toBuilder();
                        } else {
                           optionsBuilder = null;
                        }

                        // The new IntPair is assigned to options at once. The merge below replaces
                        // it only when there was an earlier value.
                        IntPair parsed = message.options = (IntPair)codedInputStream.q(IntPair.PARSER, extensionRegistryLite);
                        if(optionsBuilder != null) {
                           // The builder starts from the old options and takes in the new pair;
                           // the partial build then becomes the stored value.
                           optionsBuilder.mergePair(parsed);
                           message.options = optionsBuilder.buildPartial();
                        }

                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         // Normal exit: unknown fields are attached as the final step, after every field has been
         // read.
         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a StringPair from two length-delimited fields: tag 10 sets first and tag 18 sets
    * second. A repeated tag overwrites its field.
    */
   private static StringPair parseLabel(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         StringPair message = new StringPair();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 = (1 << 3) | 2 targets first.
                     if(fieldTag == 10) {
                        message.first = codedInputStream.y();
                        continue;
                     }

                     // 18 = (2 << 3) | 2 targets second. The two fields may arrive in either
                     // order.
                     if(fieldTag == 18) {
                        message.second = codedInputStream.y();
                        continue;
                     }

                     // Any other tag, including a varint on field 1 or 2, is offered to x rather
                     // than stored in first or second.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a NamedPair with the two string fields of StringPair plus a flag in field 3.
    */
   private static NamedPair parseRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         NamedPair message = new NamedPair();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // Fields 1 and 2 are length-delimited. Later occurrences overwrite earlier
                     // ones.
                     if(fieldTag == 10) {
                        message.first = codedInputStream.y();
                        continue;
                     }

                     if(fieldTag == 18) {
                        message.second = codedInputStream.y();
                        continue;
                     }

                     // 24 = (3 << 3) | 0 is field 3 as a varint, stored in flag.
                     if(fieldTag == 24) {
                        message.flag = codedInputStream.g();
                        continue;
                     }

                     // A field 3 with any other wire type has a different tag value (for example
                     // 26), so it lands here instead of in flag.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills an Envelope4 whose only known field is the nested SessionConfig payload at field 1.
    * Repeated occurrences merge.
    */
   private static Envelope4 parseBounds(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Envelope4 message = new Envelope4();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     if(fieldTag == 10) {
                        // The current payload is checked first; a non-null value means this is a
                        // repeat and must be merged.
                        SessionConfig payload = message.payload;
                        RequestBuilder requestBuilder;
                        if(payload != null) {
                           requestBuilder = payload.toBuilder();
                        } else {
                           requestBuilder = null;
                        }

                        // The freshly read SessionConfig becomes payload immediately. With no
                        // earlier value the branch ends here.
                        SessionConfig parsed = message.payload = (SessionConfig)codedInputStream.q(SessionConfig.PARSER, extensionRegistryLite);
                        if(requestBuilder != null) {
                           // The builder made from the old payload takes in the new message, and
                           // the partial build replaces payload.
                           requestBuilder.mergeFromN(parsed);
                           message.payload = requestBuilder.buildPartial();
                        }

                        continue;
                     }

                     // Every tag other than 10 goes to x, including other wire types on field 1.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a StringMessage with a single field: tag 10, stored in value. A repeat of tag 10
    * overwrites value.
    */
   private static StringMessage parseName(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         StringMessage message = new StringMessage();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 = (1 << 3) | 2, the only tag this message claims.
                     if(fieldTag == 10) {
                        message.value = codedInputStream.y();
                        continue;
                     }

                     // Everything else goes through x, so a StringMessage can carry unknown fields
                     // even though it has a single known field.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills an Envelope whose nested Envelope3 part comes from field 1. A second part merges with
    * the first.
    */
   private static Envelope parseOption(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Envelope message = new Envelope();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     if(fieldTag == 10) {
                        // A null part means this is the first occurrence, so no builder is made.
                        Envelope3 part = message.part;
                        ResponseBuilder responseBuilder;
                        if(part != null) {
                           responseBuilder = part.toBuilder();
                        } else {
                           responseBuilder = null;
                        }

                        // The parsed Envelope3 is stored in part before any merge. This way the
                        // field holds the latest data even when merging is skipped.
                        Envelope3 parsed = message.part = (Envelope3)codedInputStream.q(Envelope3.PARSER, extensionRegistryLite);
                        if(responseBuilder != null) {
                           // The builder was seeded from the old part. After it takes in the new
                           // message, its partial build replaces part.
                           responseBuilder.mergeFromMessage(parsed);
                           message.part = responseBuilder.buildPartial();
                        }

                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a Record: two strings (recordTime, messageType) and three nested messages (detail,
    * extra, meta) in fields 3 to 5. Each nested field merges on repeat.
    */
   private static Record parseSection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Record message = new Record();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // Fields 1 and 2 are length-delimited strings. A repeat overwrites the
                     // earlier value.
                     if(fieldTag == 10) {
                        message.recordTime = codedInputStream.y();
                        continue;
                     }

                     if(fieldTag == 18) {
                        message.messageType = codedInputStream.y();
                        continue;
                     }

                     // These builders are set to null on every pass, so a builder never carries
                     // over from one tag to the next. Only the branch for the current tag uses
                     // one.
                     TimedMessageBuilder metaBuilder = null;
                     RecordBuilder7 extraBuilder = null;
                     RecordBuilder6 detailBuilder = null;
                     // 26 = (3 << 3) | 2 carries the nested DetailedMessage.
                     if(fieldTag == 26) {
                        // An earlier detail is turned into a builder so the new occurrence merges
                        // into it instead of discarding it.
                        DetailedMessage detail = message.detail;
                        if(detail != null) {
                           detailBuilder = detail.toBuilder();
                        }

                        DetailedMessage parsed = message.detail = (DetailedMessage)codedInputStream.q(DetailedMessage.PARSER, extensionRegistryLite);
                        if(detailBuilder != null) {
                           detailBuilder.mergeFromRecord(parsed);
                           message.detail = detailBuilder.buildPartial();
                        }

                        continue;
                     }

                     // 34 = (4 << 3) | 2 carries the nested DeviceInfo2 in extra.
                     if(fieldTag == 34) {
                        DeviceInfo2 extra = message.extra;
                        if(extra != null) {
                           extraBuilder = extra.toBuilder();
                        }

                        // The new DeviceInfo2 is stored first. The merge replaces it only when an
                        // earlier extra existed.
                        DeviceInfo2 parsed = message.extra = (DeviceInfo2)codedInputStream.q(DeviceInfo2.PARSER, extensionRegistryLite);
                        if(extraBuilder != null) {
                           extraBuilder.mergeFrom(parsed);
                           message.extra = extraBuilder.buildPartial();
                        }

                        continue;
                     }

                     // 42 = (5 << 3) | 2 carries the nested TimedMessage in meta.
                     if(fieldTag == 42) {
                        // meta is cast to TimedMessage when read and again after assignment. The
                        // null check below decides whether a merge happens.
                        TimedMessage meta = (TimedMessage) message.meta;
                        if(meta != null) {
                           metaBuilder = meta.toBuilder();
                        }

                        TimedMessage parsed = (TimedMessage) (message.meta = (TimedMessage)codedInputStream.q(TimedMessage.PARSER, extensionRegistryLite));
                        if(metaBuilder != null) {
                           // The builder holds the old meta and takes in the newly read one; its
                           // partial build becomes meta.
                           metaBuilder.mergeFrom(parsed);
                           message.meta = metaBuilder.buildPartial();
                        }

                        continue;
                     }

                     // Tags for fields beyond 5, or with other wire types, are offered to x.
                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills an EmptyMessage2, which claims no fields. Every nonzero tag is offered to x, so the
    * message holds only unknown fields.
    */
   private static EmptyMessage2 parseEmpty(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         EmptyMessage2 message = new EmptyMessage2();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  // The combined test continues only for a nonzero tag that x accepts. A zero tag
                  // or a refusal from x falls through to done = true.
                  if(fieldTag != 0 && unknownFields.x(fieldTag, codedInputStream)) {
                     continue;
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         // For empty input, the first tag read is zero, so the loop ends at once and only the b()
         // result is attached.
         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a Record2. It follows Record field for field (title, subtitle, detail, extra, meta) and
    * adds a string note in field 6.
    */
   private static Record2 parseDocument(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Record2 message = new Record2();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 and 18 are fields 1 and 2, length-delimited, stored in title and
                     // subtitle.
                     if(fieldTag == 10) {
                        message.title = codedInputStream.y();
                        continue;
                     }

                     if(fieldTag == 18) {
                        message.subtitle = codedInputStream.y();
                        continue;
                     }

                     // These builders are reset to null on every pass, and only the branch
                     // matching the current tag fills one.
                     TimedMessageBuilder metaBuilder = null;
                     RecordBuilder7 extraBuilder = null;
                     RecordBuilder6 detailBuilder = null;
                     // 26 is field 3. An earlier detail is merged with the new one instead of
                     // being replaced.
                     if(fieldTag == 26) {
                        DetailedMessage detail = message.detail;
                        if(detail != null) {
                           detailBuilder = detail.toBuilder();
                        }

                        DetailedMessage parsed = message.detail = (DetailedMessage)codedInputStream.q(DetailedMessage.PARSER, extensionRegistryLite);
                        if(detailBuilder != null) {
                           detailBuilder.mergeFromRecord(parsed);
                           message.detail = detailBuilder.buildPartial();
                        }

                        continue;
                     }

                     // 34 is field 4. It merges into an existing extra through the builder made
                     // from it.
                     if(fieldTag == 34) {
                        DeviceInfo2 extra = message.extra;
                        if(extra != null) {
                           extraBuilder = extra.toBuilder();
                        }

                        DeviceInfo2 parsed = message.extra = (DeviceInfo2)codedInputStream.q(DeviceInfo2.PARSER, extensionRegistryLite);
                        if(extraBuilder != null) {
                           extraBuilder.mergeFrom(parsed);
                           message.extra = extraBuilder.buildPartial();
                        }

                        continue;
                     }

                     // 42 is field 5. It merges into an existing meta the same way.
                     if(fieldTag == 42) {
                        TimedMessage meta = (TimedMessage) message.meta;
                        if(meta != null) {
                           metaBuilder = meta.toBuilder();
                        }

                        TimedMessage parsed = (TimedMessage) (message.meta = (TimedMessage)codedInputStream.q(TimedMessage.PARSER, extensionRegistryLite));
                        if(metaBuilder != null) {
                           metaBuilder.mergeFrom(parsed);
                           message.meta = metaBuilder.buildPartial();
                        }

                        continue;
                     }

                     // 50 = (6 << 3) | 2, a length-delimited note. A repeat overwrites the earlier
                     // note.
                     if(fieldTag == 50) {
                        message.note = codedInputStream.y();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills an EmptyMessage3, which claims no fields. Each nonzero tag goes to x until a zero tag
    * or a refusal ends the loop.
    */
   private static EmptyMessage3 parseBlank(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         EmptyMessage3 message = new EmptyMessage3();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  // A nonzero tag accepted by x loops again. Anything else ends the message with
                  // the fields gathered so far.
                  if(fieldTag != 0 && unknownFields.x(fieldTag, codedInputStream)) {
                     continue;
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
            } catch (Throwable e) {
               // Even on failure, the unknown fields collected so far are attached before the
               // exception propagates.
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a Settings2 from name (field 1, length-delimited) and enabled (field 2, varint).
    * Repeats overwrite.
    */
   private static Settings2 parseCount(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Settings2 message = new Settings2();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 = (1 << 3) | 2 sets name.
                     if(fieldTag == 10) {
                        message.name = codedInputStream.y();
                        continue;
                     }

                     // 16 = (2 << 3) | 0 sets enabled from g().
                     if(fieldTag == 16) {
                        message.enabled = codedInputStream.g();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills an EmptyMessage4, which has no known fields. Its whole content is what x accepts,
    * gathered through b() at the end.
    */
   private static EmptyMessage4 parseMarker(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         EmptyMessage4 message = new EmptyMessage4();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  // Same exit rule as the other empty messages: a zero tag or a false result from
                  // x stops the loop.
                  if(fieldTag != 0 && unknownFields.x(fieldTag, codedInputStream)) {
                     continue;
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a NamedMessage with a single length-delimited name at tag 10. All other tags are handed
    * to x.
    */
   private static NamedMessage parseTitle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         NamedMessage message = new NamedMessage();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // A second tag 10 replaces name rather than joining it.
                     if(fieldTag == 10) {
                        message.name = codedInputStream.y();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a NamedItemsMessage: repeated FeedItem entries at field 1 and a name at field 2. Items
    * keep input order even when name appears between them.
    */
   private static NamedItemsMessage parseItems(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         NamedItemsMessage message = new NamedItemsMessage();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;
         int mutableBits = 0;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 is field 1, length-delimited. Every occurrence adds one FeedItem read
                     // through FeedItem.typeInfo.
                     if(fieldTag == 10) {
                        // The ArrayList is made on the first item. Bit 1 then stops later items
                        // from creating a new list and losing earlier ones.
                        if((mutableBits & 1) == 0) {
                           message.items = new ArrayList<>();
                           mutableBits = 1;
                        }

                        message.items.add((FeedItem)codedInputStream.q(FeedItem.typeInfo, extensionRegistryLite));
                        continue;
                     }

                     // 18 = (2 << 3) | 2 sets name. A repeat overwrites it.
                     if(fieldTag == 18) {
                        message.name = codedInputStream.y();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               // On failure the list is still wrapped unmodifiable, so the partial message on the
               // exception cannot be changed through items.
               if((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
               }

               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         // Collections.unmodifiableList makes any later add or remove on items throw
         // UnsupportedOperationException.
         if((mutableBits & 1) != 0) {
            message.items = Collections.unmodifiableList(message.items);
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a TranscriptionConfig from two strings (languageCode, modelName) and two varint flags
    * (punctuated, diarized). Repeats overwrite.
    */
   private static TranscriptionConfig parseStamp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         TranscriptionConfig message = new TranscriptionConfig();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     // 10 and 18 are fields 1 and 2, both length-delimited.
                     if(fieldTag == 10) {
                        message.languageCode = codedInputStream.y();
                        continue;
                     }

                     if(fieldTag == 18) {
                        message.modelName = codedInputStream.y();
                        continue;
                     }

                     // 24 = (3 << 3) | 0 is field 3, a varint, stored in punctuated.
                     if(fieldTag == 24) {
                        message.punctuated = codedInputStream.g();
                        continue;
                     }

                     // 32 = (4 << 3) | 0 is field 4, a varint, stored in diarized.
                     if(fieldTag == 32) {
                        message.diarized = codedInputStream.g();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fills a Route with repeated FeedItem stops at field 1 and a name at field 2. The layout
    * matches NamedItemsMessage, but the list field is stops.
    */
   private static Route parseGroups(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
      try {
         Route message = new Route();
         extensionRegistryLite.getClass();
         com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
         boolean done = false;
         int mutableBits = 0;

         while(!done) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int fieldTag = codedInputStream.z();
                  if(fieldTag != 0) {
                     if(fieldTag == 10) {
                        // The stops list is created only on the first occurrence. If field 1 is
                        // absent, the constructor's value stays as it is.
                        if((mutableBits & 1) == 0) {
                           message.stops = new ArrayList<>();
                           mutableBits = 1;
                        }

                        // Each tag 10 adds one FeedItem, so two occurrences give a two-element
                        // list in input order.
                        message.stops.add((FeedItem)codedInputStream.q(FeedItem.typeInfo, extensionRegistryLite));
                        continue;
                     }

                     if(fieldTag == 18) {
                        message.name = codedInputStream.y();
                        continue;
                     }

                     if(unknownFields.x(fieldTag, codedInputStream)) {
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
            } catch (Throwable e) {
               // On failure, stops is wrapped unmodifiable only when this call created it (bit 1
               // set).
               if((mutableBits & 1) != 0) {
                  message.stops = Collections.unmodifiableList(message.stops);
               }

               message.unknownFields = unknownFields.b();
               throw e;
            }
         }

         // On the normal path stops is wrapped the same way, so callers cannot add to it
         // afterwards.
         if((mutableBits & 1) != 0) {
            message.stops = Collections.unmodifiableList(message.stops);
         }

         message.unknownFields = unknownFields.b();
         return message;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The parser's entry point. It reads one message of the class chosen by tag from the stream,
    * returns it, and passes every failure through rethrow.
    */
   @Override
   public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      try {
         int type = this.tag;
         // The flag is declared once and shared by the inline cases 18 to 28. Only one case runs
         // per call, so it starts false for whichever loop runs.
         boolean done = false;
         // Cases 0 to 17 delegate to private methods. Cases 18 to 28 parse inline, and default
         // covers every other tag value.
         switch(type) {
            case 0:
               return parseEntry(codedInputStream, extensionRegistryLite);
            case 1:
               return parseIndex(codedInputStream, extensionRegistryLite);
            case 2:
               return parseSettings(codedInputStream, extensionRegistryLite);
            case 3:
               return parseLabel(codedInputStream, extensionRegistryLite);
            case 4:
               return parseRange(codedInputStream, extensionRegistryLite);
            case 5:
               return parseBounds(codedInputStream, extensionRegistryLite);
            case 6:
               return parseName(codedInputStream, extensionRegistryLite);
            case 7:
               return parseOption(codedInputStream, extensionRegistryLite);
            case 8:
               return parseSection(codedInputStream, extensionRegistryLite);
            case 9:
               return parseEmpty(codedInputStream, extensionRegistryLite);
            case 10:
               return parseDocument(codedInputStream, extensionRegistryLite);
            case 11:
               return parseBlank(codedInputStream, extensionRegistryLite);
            case 12:
               return parseCount(codedInputStream, extensionRegistryLite);
            case 13:
               return parseMarker(codedInputStream, extensionRegistryLite);
            case 14:
               return parseTitle(codedInputStream, extensionRegistryLite);
            case 15:
               return parseItems(codedInputStream, extensionRegistryLite);
            case 16:
               return parseStamp(codedInputStream, extensionRegistryLite);
            case 17:
               return parseGroups(codedInputStream, extensionRegistryLite);
            // Label: tag 10 sets key and tag 18 sets value, both length-delimited. Repeats
            // overwrite.
            case 18: {
               Label message = new Label();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();

               // This loop works like the private methods: recognised tags continue, and a zero
               // tag or a refusal from x sets done.
               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              message.key = codedInputStream.y();
                              continue;
                           }

                           if(fieldTag == 18) {
                              message.value = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
                              continue;
                           }
                        }

                        // Reached for a zero tag or a tag that x declines. The message is then
                        // finished with its unknown fields below.
                        done = true;
                     } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                     } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.a = message;
                        throw wrapped;
                     }
                  } catch (Throwable e) {
                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // ItemList3: repeated FeedItem items at field 1 and a name at field 2.
            case 19: {
               ItemList3 message = new ItemList3();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              // Bit 1 ensures the ArrayList is created once, on the first item.
                              // Later items are added to that same list.
                              if((mutableBits & 1) == 0) {
                                 message.items = new ArrayList<>();
                                 mutableBits = 1;
                              }

                              message.items.add((FeedItem)codedInputStream.q(FeedItem.typeInfo, extensionRegistryLite));
                              continue;
                           }

                           if(fieldTag == 18) {
                              message.name = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     // On failure the list is sealed only if this call created it, so the partial
                     // message ends in the same state as a finished one.
                     if((mutableBits & 1) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               if((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // Label2: a single length-delimited label at tag 10. A repeat overwrites it.
            case 20: {
               Label2 message = new Label2();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              message.label = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // RouteTable tracks two lists with separate bits. For example, an entry then a route
            // sets mutableBits to 1 and then 3, so both lists get sealed.
            case 21: {
               RouteTable message = new RouteTable();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           // 10 is field 1. Each occurrence adds one AccountInfo to entries.
                           if(fieldTag == 10) {
                              if((mutableBits & 1) == 0) {
                                 message.entries = new ArrayList<>();
                                 // Bits are ORed in here, unlike the single-list cases, so
                                 // creating entries does not clear the bit already set by routes.
                                 mutableBits |= 1;
                              }

                              message.entries.add((AccountInfo)codedInputStream.q(AccountInfo.PARSER, extensionRegistryLite));
                              continue;
                           }

                           // 18 is field 2. Each occurrence adds one MentionMatch to routes, and
                           // bit 2 guards its one-time creation.
                           if(fieldTag == 18) {
                              if((mutableBits & 2) == 0) {
                                 message.routes = new ArrayList<>();
                                 mutableBits |= 2;
                              }

                              message.routes.add((MentionMatch)codedInputStream.q(MentionMatch.PARSER, extensionRegistryLite));
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     // Each list is checked by its own bit. A message that read only routes
                     // (mutableBits 2) seals routes and leaves entries as constructed.
                     if((mutableBits & 1) != 0) {
                        message.entries = Collections.unmodifiableList(message.entries);
                     }

                     if((mutableBits & 2) != 0) {
                        message.routes = Collections.unmodifiableList(message.routes);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               // The same two checks on the normal path, so either list is sealed only if it was
               // created here.
               if((mutableBits & 1) != 0) {
                  message.entries = Collections.unmodifiableList(message.entries);
               }

               if((mutableBits & 2) != 0) {
                  message.routes = Collections.unmodifiableList(message.routes);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // NameMessage: a single length-delimited name at tag 10. Every other tag is handed to
            // x.
            case 22: {
               NameMessage message = new NameMessage();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              message.name = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // ItemListMessage: repeated FeedItem items at field 1 and a label at field 2. The
            // layout matches ItemList3, with label in place of name.
            case 23: {
               ItemListMessage message = new ItemListMessage();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              // The list is created on the first item only. Without this guard,
                              // each item would start a new list and discard the earlier ones.
                              if((mutableBits & 1) == 0) {
                                 message.items = new ArrayList<>();
                                 mutableBits = 1;
                              }

                              message.items.add((FeedItem)codedInputStream.q(FeedItem.typeInfo, extensionRegistryLite));
                              continue;
                           }

                           if(fieldTag == 18) {
                              message.label = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     if((mutableBits & 1) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               // The list is sealed unmodifiable before return, and only when this call created
               // it.
               if((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // NamedOptions: two strings (name, label) at fields 1 and 2, and two varint flags at
            // fields 3 and 4.
            case 24: {
               NamedOptions message = new NamedOptions();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              message.name = codedInputStream.y();
                              continue;
                           }

                           if(fieldTag == 18) {
                              message.label = codedInputStream.y();
                              continue;
                           }

                           // 24 = (3 << 3) | 0 sets enabled. 32 = (4 << 3) | 0, checked next, sets
                           // visible.
                           if(fieldTag == 24) {
                              message.enabled = codedInputStream.g();
                              continue;
                           }

                           if(fieldTag == 32) {
                              message.visible = codedInputStream.g();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // ItemBundle: repeated SettingsMessage entries at field 1 and a title at field 2.
            case 25: {
               ItemBundle message = new ItemBundle();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              // Bit 1 guards one-time creation of entries. Later SettingsMessage
                              // values are added in input order.
                              if((mutableBits & 1) == 0) {
                                 message.entries = new ArrayList<>();
                                 mutableBits = 1;
                              }

                              message.entries.add((SettingsMessage)codedInputStream.q(SettingsMessage.PARSER, extensionRegistryLite));
                              continue;
                           }

                           // 18 = (2 << 3) | 2 sets title. A repeat overwrites it.
                           if(fieldTag == 18) {
                              message.title = codedInputStream.y();
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     if((mutableBits & 1) != 0) {
                        message.entries = Collections.unmodifiableList(message.entries);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               if((mutableBits & 1) != 0) {
                  message.entries = Collections.unmodifiableList(message.entries);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // RepeatedMessage2: repeated strings at field 1 gathered in a LazyStringList. Each
            // string is read before the list is checked.
            case 26: {
               RepeatedMessage2 message = new RepeatedMessage2();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              String item = codedInputStream.y();
                              // A fresh LazyStringList is created on the first string only, after
                              // which bit 1 stays set.
                              if((mutableBits & 1) == 0) {
                                 message.items = new LazyStringList();
                                 mutableBits = 1;
                              }

                              message.items.add(item);
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     // This list is finished by its own i() method rather than
                     // Collections.unmodifiableList, on both the failure and the normal path.
                     if((mutableBits & 1) != 0) {
                        message.items = message.items.i();
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               if((mutableBits & 1) != 0) {
                  message.items = message.items.i();
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // ItemList5: repeated SessionConfig items at field 1. Each tag 10 adds one element.
            case 27: {
               ItemList5 message = new ItemList5();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              // The ArrayList is created on the first item. For an input with no
                              // field 1, items keeps the constructor's value.
                              if((mutableBits & 1) == 0) {
                                 message.items = new ArrayList<>();
                                 mutableBits = 1;
                              }

                              message.items.add((SessionConfig)codedInputStream.q(SessionConfig.PARSER, extensionRegistryLite));
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     if((mutableBits & 1) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               // The list is sealed with Collections.unmodifiableList only when bit 1 shows this
               // call created it.
               if((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // Batch: repeated strings at field 1 in a LazyStringList. It is parsed exactly like
            // RepeatedMessage2.
            case 28: {
               Batch message = new Batch();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              String item = codedInputStream.y();
                              // The list is created on the first string and reused for every later
                              // one, keeping input order.
                              if((mutableBits & 1) == 0) {
                                 message.items = new LazyStringList();
                                 mutableBits = 1;
                              }

                              message.items.add(item);
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     if((mutableBits & 1) != 0) {
                        message.items = message.items.i();
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               // On the normal path items is passed through i() once, matching what the failure
               // path does.
               if((mutableBits & 1) != 0) {
                  message.items = message.items.i();
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
            // Reached for any tag outside 0 to 28, for example 29 or -1. It reads a MessageList of
            // repeated MediaMessage items at field 1.
            default: {
               MessageList message = new MessageList();
               extensionRegistryLite.getClass();
               com.google.protobuf.d_2 unknownFields = ProtoRuntime.newUnknownFieldsBuilder();
               int mutableBits = 0;

               while(!done) {
                  try {
                     try {
                        if(false) {
                           throw (InvalidProtocolBufferException)null;
                        }

                        int fieldTag = codedInputStream.z();
                        if(fieldTag != 0) {
                           if(fieldTag == 10) {
                              // Bit 1 ensures a single ArrayList collects every MediaMessage item
                              // in input order.
                              if((mutableBits & 1) == 0) {
                                 message.items = new ArrayList<>();
                                 mutableBits = 1;
                              }

                              message.items.add((MediaMessage)codedInputStream.q(MediaMessage.PARSER, extensionRegistryLite));
                              continue;
                           }

                           if(unknownFields.x(fieldTag, codedInputStream)) {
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
                  } catch (Throwable e) {
                     // On failure the list is sealed only if it exists from this call. The unknown
                     // fields are then attached.
                     if((mutableBits & 1) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                     }

                     message.unknownFields = unknownFields.b();
                     throw e;
                  }
               }

               // The list is wrapped unmodifiable before the message is returned.
               if((mutableBits & 1) != 0) {
                  message.items = Collections.unmodifiableList(message.items);
               }

               message.unknownFields = unknownFields.b();
               return message;
            }
         }
      } catch (Throwable t) {
         // Throwables from the inline cases, and any that escape the private methods, leave
         // through rethrow unchanged.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it; callers write "throw rethrow(t)".
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T erases, so the cast checks nothing and t is thrown exactly as received. The method never
      // returns normally.
      throw (T)t;
   }
}
