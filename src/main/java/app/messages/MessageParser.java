/*
 * Reads protobuf-encoded input from a CodedInputStream into one of thirty message classes,
 * choosing the class by the parserType fixed at construction. The overridden a method is the only
 * entry point: it switches on parserType and either calls one of the private static parse methods
 * or runs an inline loop of the same shape. Every loop takes an int from input.z(), matches it
 * against protobuf tag numbers (field number times eight plus wire type), assigns the matching
 * field of a freshly created result, and passes unmatched values to the d_2 object from
 * ProtoRuntime.c(). Nested message fields go through another type's PARSER, so one parse can
 * descend into SessionConfig, ChannelInfo, AccountInfo, TimedMessage, IntList, Token or
 * PairMessage input. Apart from the final parserType, every value lives in locals, so one instance
 * can serve any number of inputs.
 */
package app.messages;

import app.messages3.ChannelInfo;
import app.messages3.ChannelInfoBuilder;
import app.messages3.Choice;
import app.messages3.OptionalSettings;
import app.messages3.EmptyMessage;
import app.messages3.Envelope;
import app.messages3.Envelope2;
import app.messages3.IntList;
import app.messages3.IntListBuilder;
import app.messages3.ItemList;
import app.messages3.ItemList2;
import app.messages3.ItemList3;
import app.messages3.Label;
import app.messages3.NameMessage;
import app.messages3.Query;
import app.messages3.SessionConfig;
import app.messages3.SessionConfigBuilder;
import app.messages3.StringPair;
import app.messages3.Wrapper;

import app.messages7.AccountInfo;
import app.messages7.AccountInfoBuilder;

import app.proto2.AbstractParser;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedMessage;
import app.proto2.ProtoRuntime;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Supplies only the a method on top of AbstractParser. Because a returns Object, callers must cast
 * the result to the class that matches the number they constructed with; a mismatched cast fails
 * only at the caller.
 */
public class MessageParser extends AbstractParser {
  // Selects which message type this parser reads.
  public final int parserType;

  /**
   * Accepts any int without checking. Values 0 to 28 select a specific message class, and every
   * other value, including negatives, lands in the default branch of a and yields
   * OptionalSettings.
   */
  public MessageParser(int parserType) {
    this.parserType = parserType;
  }

  /**
   * Fills Response.text_ from field 1, tag 10 (1 << 3 | 2, length-delimited). If tag 10 appears
   * twice, the second assignment overwrites the first, so the last occurrence in the input wins.
   */
  private static Response parseResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Response result = new Response();
    // getClass throws NullPointerException on a null reference, so a null registry fails here
    // before any input is consumed, even though this message never uses the registry for nested
    // fields.
    extensionRegistry.getClass();
    // Every kind the switch below does not claim is passed to this object, and its b() result is
    // copied onto the message in the finally block.
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      // The loop ends only when done is set or an exception escapes. No field count or length
      // check bounds it here.
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            // Zero can never be a valid protobuf tag because field numbers start at 1, so it is
            // treated as the end of the message.
            case 0:
              done = true;
              break;
            case 10:
              result.text_ = input.y();
              break;
            // Kinds with no case of their own arrive here. That includes a known field number with
            // an unexpected wire type, such as tag 8 (field 1 as varint) in Response. A false
            // result from x also stops the loop, so parsing can end before a zero kind is seen.
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          // Whatever fields were assigned before the failure travel with the exception in its a
          // field, so a caller can inspect the partial message.
          error.a = result;
          throw error;
        } catch (IOException error) {
          // Any other I/O failure is wrapped so callers only have to handle
          // InvalidProtocolBufferException. The partial result is attached exactly as in the
          // branch above.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      // Being in finally, this runs on normal exit and on both exception paths, so the partial
      // result attached to a thrown exception also receives the b() value.
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Ping declares no fields. Every nonzero kind goes to the default branch, so the returned Ping
   * carries only what the finally block copies from the d_2 object.
   */
  private static Ping parsePing(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Ping result = new Ping();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Same field-less loop as parsePing, producing a Pong. Any change to this loop shape has to be
   * repeated in parsePing, parseEmptyRequest, parseEmptyResponse, parseHeartbeat and case 26 of a,
   * which share it line for line.
   */
  private static Pong parsePong(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Pong result = new Pong();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Field-less loop for EmptyRequest. Any input bytes are routed to the d_2 object, and a zero
   * kind or a false x result ends the read.
   */
  private static EmptyRequest parseEmptyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    EmptyRequest result = new EmptyRequest();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Field-less loop for EmptyResponse, identical in control flow to parseEmptyRequest apart from
   * the class it creates.
   */
  private static EmptyResponse parseEmptyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    EmptyResponse result = new EmptyResponse();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Reads three fields: number from field 1 (tag 10) and label from field 2 (tag 18), both
   * length-delimited, and transportType from field 3 (tag 24). Fields may arrive in any order, and
   * repeats overwrite.
   */
  private static PhoneNumberFactor parsePhoneNumberFactor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    PhoneNumberFactor result = new PhoneNumberFactor();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.number = input.y();
              break;
            case 18:
              result.label = input.y();
              break;
            // 24 is 3 << 3 | 0, wire type 0 (varint), which is why this field is read through j
            // while the two length-delimited fields above use y.
            case 24:
              result.transportType = input.j();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Fills name from field 1 (tag 10) and value from field 2 (tag 18). A missing field leaves
   * whatever the Pair constructor set, because nothing here assigns a default.
   */
  private static Pair parsePair(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Pair result = new Pair();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.name = input.y();
              break;
            case 18:
              result.value = input.y();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Option mixes wire types. label is field 1 length-delimited (tag 10), enabled is field 2 varint
   * (tag 16 = 2 << 3 | 0) read through g, and count is field 3 varint (tag 24) read through A.
   */
  private static Option parseOption(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Option result = new Option();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.label = input.y();
              break;
            case 16:
              result.enabled = input.g();
              break;
            case 24:
              result.count = input.A();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Single-field message: tag 10 (field 1) goes to name_, and anything else goes to the d_2
   * object.
   */
  private static StringMessage parseStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    StringMessage result = new StringMessage();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.name_ = input.y();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Despite its name, this builds a MessageWrapper whose value_ holds a nested Token from field 1.
   * Repeated occurrences of that field are merged, not replaced, following protobuf rules for
   * singular message fields.
   */
  private static MessageWrapper parseTokenMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    MessageWrapper result = new MessageWrapper();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          TokenBuilder messageCode;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reset on every tag-10 hit so a builder from an earlier occurrence is never reused
              // by mistake.
              messageCode = null;
              // The earlier value has to be captured as a builder before value_ is overwritten on
              // the next line; reversing the order would discard the first occurrence.
              if (result.value_ != null) {
                messageCode = result.value_.toBuilder();
              }
              // The nested bytes are handed to Token.PARSER through q, which may itself throw; in
              // that case value_ keeps its previous content.
              result.value_ = input.q(Token.PARSER, extensionRegistry);
              // Example: two tag-10 entries. The builder holds the first Token, mergeFromToken
              // layers the second on top, and buildPartial stores the combination. With a single
              // entry, the parsed Token is kept as is.
              if (messageCode != null) {
                messageCode.mergeFromToken(result.value_);
                result.value_ = messageCode.buildPartial();
              }
              break;
            }
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Builds a OneofValue whose value slot holds either an int (field 1, valueCase 1) or a
   * PairMessage (field 2, valueCase 2). valueCase records which kind value currently holds.
   */
  private static OneofValue parsePairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    OneofValue result = new OneofValue();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          PairMessageBuilder messageValue;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as varint. Setting valueCase to 1 replaces any PairMessage stored
            // earlier, so only the last oneof member in the input survives.
            case 8: {
              int number = input.j();
              result.valueCase = 1;
              result.value = number;
              break;
            }
            case 18: {
              messageValue = null;
              // Merging applies only when the previous member was also a PairMessage. Example:
              // field 1 = 7 followed by field 2 leaves valueCase 2 with just the message, and the
              // 7 is dropped.
              if (result.valueCase == 2) {
                // The cast relies on valueCase 2 being set only in this branch, right after value
                // receives a PairMessage.
                messageValue = ((PairMessage) result.value).toBuilder();
              }
              result.value = input.q(PairMessage.PARSER, extensionRegistry);
              if (messageValue != null) {
                messageValue.mergeFromMessage((PairMessage) result.value);
                result.value = messageValue.buildPartial();
              }
              // valueCase is updated only after the nested read returns, so if PairMessage.PARSER
              // throws, valueCase and value keep their previous matching pair.
              result.valueCase = 2;
              break;
            }
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Reads the Token class itself, which parseTokenMessage also reaches indirectly through
   * Token.PARSER. Its only field is token, from tag 10.
   */
  private static Token parseToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Token result = new Token();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.token = input.y();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Heartbeat has no fields, so every nonzero kind goes to the d_2 object. This is the same loop
   * as parsePing.
   */
  private static Heartbeat parseHeartbeat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Heartbeat result = new Heartbeat();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * SessionConfig has the widest layout here, with fields 1 through 18. Strings come from tags 10,
   * 18, 26, 50 and 66; nested messages from 34 (AccountInfo) and 90 (TimedMessage); varints from
   * 40 and 56 to 128; a repeated int list from 136 and 138; and one more varint from 144.
   */
  private static SessionConfig parseSessionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    SessionConfig result = new SessionConfig();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    // Bit 0 records whether values was allocated during this call. It drives both the lazy
    // allocation and the read-only wrap in the finally block.
    int repeatedMask0 = 0;
    try {
      while (!done) {
        try {
          AccountInfoBuilder accountHeader;
          TimedMessageBuilder timedOptions;
          int length;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.name = input.y();
              break;
            case 18:
              result.path = input.y();
              break;
            case 26:
              result.version = input.y();
              break;
            // Field 4 (34 = 4 << 3 | 2) holds an AccountInfo. A second occurrence is merged into
            // the first through mergeFromAccountInfo instead of replacing it.
            case 34: {
              accountHeader = null;
              if (result.header != null) {
                accountHeader = result.header.toBuilder();
              }
              result.header = input.q(AccountInfo.PARSER, extensionRegistry);
              if (accountHeader != null) {
                accountHeader.mergeFromAccountInfo(result.header);
                result.header = accountHeader.buildPartial();
              }
              break;
            }
            // Tag 40 is field 5 as varint, read through p rather than j.
            case 40:
              result.timestamp = input.p();
              break;
            case 50:
              result.locale = input.y();
              break;
            case 56:
              result.enabled = input.g();
              break;
            case 66:
              result.label = input.y();
              break;
            case 72:
              result.visible = input.g();
              break;
            case 80:
              result.hidden = input.g();
              break;
            // Field 11 (90 = 11 << 3 | 2) holds a TimedMessage and uses the same capture, parse,
            // merge order as header, with mergeFrom as the merge call.
            case 90: {
              timedOptions = null;
              if (result.options != null) {
                timedOptions = result.options.toBuilder();
              }
              result.options = input.q(TimedMessage.PARSER, extensionRegistry);
              if (timedOptions != null) {
                timedOptions.mergeFrom(result.options);
                result.options = timedOptions.buildPartial();
              }
              break;
            }
            // Tags 96 through 128 are fields 12 to 16, all varint and read through g. From 128 on,
            // the tag no longer fits in a single varint byte.
            case 96:
              result.secure_ = input.g();
              break;
            case 104:
              result.debug_ = input.g();
              break;
            case 112:
              result.verbose_ = input.g();
              break;
            case 120:
              result.trace_ = input.g();
              break;
            case 128:
              result.sticky_ = input.g();
              break;
            // 136 is 17 << 3 | 0, a single unpacked list element.
            case 136: {
              int value = input.j();
              // The first element of this call allocates a new list, which replaces whatever
              // values held before. Later elements, packed or not, are appended to that same list.
              if ((repeatedMask0 & 0x01) == 0) {
                result.values = new ArrayList();
                repeatedMask0 |= 0x01;
              }
              result.values.add(value);
              break;
            }
            // 138 is 17 << 3 | 2, the packed encoding of the same field 17: several varints inside
            // one length-delimited block.
            case 138: {
              // The value f returns for s() is kept in length and handed back to e once the
              // elements have been read.
              length = input.f(input.s());
              // Elements are read while c() stays positive, and each goes into the list shared
              // with case 136, so mixed encodings concatenate in input order. Example: tag 136
              // with 3, then tag 138 holding 4 and 5, gives [3, 4, 5].
              while (input.c() > 0) {
                int value = input.j();
                if ((repeatedMask0 & 0x01) == 0) {
                  result.values = new ArrayList();
                  repeatedMask0 |= 0x01;
                }
                result.values.add(value);
              }
              input.e(length);
              break;
            }
            // Tag 144 is field 18 as varint, the highest field number this parser recognises for
            // SessionConfig.
            case 144:
              result.compact_ = input.g();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      // Only a list created during this call is wrapped as unmodifiable. If no element arrived,
      // values stays as the constructor left it. Because this sits in finally, the wrap also
      // happens when an exception escapes.
      if ((repeatedMask0 & 0x01) != 0) {
        result.values = Collections.unmodifiableList(result.values);
      }
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * ChannelInfo has channelId (field 1) and inviteCode (field 2) as length-delimited values, plus
   * createdDate (field 3, tag 26), a TimedMessage that is merged on repeat.
   */
  private static ChannelInfo parseChannelInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ChannelInfo result = new ChannelInfo();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          TimedMessageBuilder createdDate;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.channelId = input.y();
              break;
            case 18:
              result.inviteCode = input.y();
              break;
            // As in the other singular message fields, the old createdDate is turned into a
            // builder first, so two occurrences combine through mergeFrom and buildPartial.
            case 26: {
              createdDate = null;
              if (result.createdDate != null) {
                createdDate = result.createdDate.toBuilder();
              }
              result.createdDate = input.q(TimedMessage.PARSER, extensionRegistry);
              if (createdDate != null) {
                createdDate.mergeFrom(result.createdDate);
                result.createdDate = createdDate.buildPartial();
              }
              break;
            }
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Query reads title and author (tags 10, 18), data from field 3 (tag 26), varints pinned,
   * archived and hidden from fields 4, 5 and 7, and a nested IntList meta from field 6 (tag 50).
   */
  private static Query parseQuery(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Query result = new Query();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          IntListBuilder intListMeta;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10:
              result.title = input.y();
              break;
            case 18:
              result.author = input.y();
              break;
            case 26:
              // Tag 26 is length-delimited like the strings above, but data is read through h
              // rather than y.
              result.data = input.h();
              break;
            case 32:
              result.pinned = input.g();
              break;
            case 40:
              result.archived = input.g();
              break;
            // meta follows the capture, parse, merge sequence, with mergeIntList as the merge
            // call. Any list inside the nested IntList is built by IntList.PARSER, not by this
            // method.
            case 50: {
              intListMeta = null;
              if (result.meta != null) {
                intListMeta = result.meta.toBuilder();
              }
              result.meta = input.q(IntList.PARSER, extensionRegistry);
              if (intListMeta != null) {
                intListMeta.mergeIntList(result.meta);
                result.meta = intListMeta.buildPartial();
              }
              break;
            }
            case 56:
              result.hidden = input.g();
              break;
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Envelope2 wraps one SessionConfig in payload (field 1). Repeated occurrences are combined
   * through mergeSettings, so later fields override or extend earlier ones instead of replacing
   * the whole config.
   */
  private static Envelope2 parseEnvelope2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Envelope2 result = new Envelope2();
    extensionRegistry.getClass();
    d_2 unknown = ProtoRuntime.c();
    boolean done = false;
    try {
      while (!done) {
        try {
          SessionConfigBuilder rootPayload;

          int kind = input.z();
          switch (kind) {
            case 0:
              done = true;
              break;
            case 10: {
              rootPayload = null;
              if (result.payload != null) {
                rootPayload = result.payload.toBuilder();
              }
              result.payload = input.q(SessionConfig.PARSER, extensionRegistry);
              if (rootPayload != null) {
                rootPayload.mergeSettings(result.payload);
                result.payload = rootPayload.buildPartial();
              }
              break;
            }
            default: {
              if (!unknown.x(kind, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException error) {
          error.a = result;
          throw error;
        } catch (IOException error) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
          wrapped.a = result;
          throw wrapped;
        }
      }
    } finally {
      result.c = unknown.b();
    }
    return result;
  }

  /**
   * Routes by parserType. Example: new MessageParser(13) sends every call to parseSessionConfig,
   * and new MessageParser(40) falls through to default and returns OptionalSettings. Cases 17
   * onward are written inline, each inside its own braces, which lets result, unknown and done be
   * declared again in every case.
   */
  @Override
  public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    switch (this.parserType) {
      case 0:
        return parseResponse(input, extensionRegistry);
      case 1:
        return parsePing(input, extensionRegistry);
      case 2:
        return parsePong(input, extensionRegistry);
      case 3:
        return parseEmptyRequest(input, extensionRegistry);
      case 4:
        return parseEmptyResponse(input, extensionRegistry);
      case 5:
        return parsePhoneNumberFactor(input, extensionRegistry);
      case 6:
        return parsePair(input, extensionRegistry);
      case 7:
        return parseOption(input, extensionRegistry);
      case 8:
        return parseStringMessage(input, extensionRegistry);
      case 9:
        return parseTokenMessage(input, extensionRegistry);
      case 10:
        return parsePairMessage(input, extensionRegistry);
      case 11:
        return parseToken(input, extensionRegistry);
      case 12:
        return parseHeartbeat(input, extensionRegistry);
      case 13:
        return parseSessionConfig(input, extensionRegistry);
      case 14:
        return parseChannelInfo(input, extensionRegistry);
      case 15:
        return parseQuery(input, extensionRegistry);
      case 16:
        return parseEnvelope2(input, extensionRegistry);
      // IntList accepts field 1 both unpacked (tag 8, one varint) and packed (tag 10, a
      // length-delimited run), appending both to the same values list.
      case 17: {
        IntList result = new IntList();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        int repeatedMask0 = 0;
        try {
          while (!done) {
            try {
              int length;

              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  int value = input.j();
                  // Lazy allocation as in parseSessionConfig: the first element of this call
                  // replaces any previous list, and repeatedMask0 prevents a second allocation.
                  if ((repeatedMask0 & 0x01) == 0) {
                    result.values = new ArrayList();
                    repeatedMask0 |= 0x01;
                  }
                  result.values.add(value);
                  break;
                }
                case 10: {
                  // Same packed-read pattern as SessionConfig field 17: length is captured around
                  // the loop and handed to e afterwards.
                  length = input.f(input.s());
                  while (input.c() > 0) {
                    int value = input.j();
                    if ((repeatedMask0 & 0x01) == 0) {
                      result.values = new ArrayList();
                      repeatedMask0 |= 0x01;
                    }
                    result.values.add(value);
                  }
                  input.e(length);
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          // Wrapping happens only when this call created the list, and also on the exception path
          // because this is a finally block.
          if ((repeatedMask0 & 0x01) != 0) {
            result.values = Collections.unmodifiableList(result.values);
          }
          result.c = unknown.b();
        }
        return result;
      }
      // NameMessage keeps only name from tag 10. A repeated tag 10 overwrites the earlier string.
      case 18: {
        NameMessage result = new NameMessage();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10:
                  result.name = input.y();
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // Envelope holds one ChannelInfo in value (field 1). A repeat is merged through
      // mergeChannelInfo rather than replacing the earlier one.
      case 19: {
        Envelope result = new Envelope();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              ChannelInfoBuilder channelValue;

              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The builder is taken from the old value before the read overwrites it; without
                  // this capture the first ChannelInfo would be lost.
                  channelValue = null;
                  if (result.value != null) {
                    channelValue = result.value.toBuilder();
                  }
                  result.value = input.q(ChannelInfo.PARSER, extensionRegistry);
                  if (channelValue != null) {
                    channelValue.mergeChannelInfo(result.value);
                    result.value = channelValue.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // Label reads its single label field from tag 10, and all other kinds go to the d_2 object.
      case 20: {
        Label result = new Label();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10:
                  result.label = input.y();
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // ItemList treats field 1 as repeated. Each tag-10 entry is parsed independently by
      // ChannelInfo.PARSER and appended, with no merging, unlike the singular message fields
      // above.
      case 21: {
        ItemList result = new ItemList();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        int repeatedMask0 = 0;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The list is created only when the first item arrives, so an input with no
                  // items never replaces items.
                  if ((repeatedMask0 & 0x01) == 0) {
                    result.items = new ArrayList();
                    repeatedMask0 |= 0x01;
                  }
                  result.items.add(input.q(ChannelInfo.PARSER, extensionRegistry));
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          // Turns the list built here into an unmodifiable view, so callers cannot add to it after
          // parsing.
          if ((repeatedMask0 & 0x01) != 0) {
            result.items = Collections.unmodifiableList(result.items);
          }
          result.c = unknown.b();
        }
        return result;
      }
      case 22: {
        // Written with its full name because the unqualified Pair in this package (used by
        // parsePair) is a different class.
        app.messages3.Pair result = new app.messages3.Pair();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // first comes from tag 10 and second from tag 18, and either may be absent or
                  // repeated; the last occurrence of each wins.
                  result.first = input.y();
                  break;
                case 18:
                  result.second = input.y();
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // ItemList2 combines a repeated AccountInfo list from field 1 with a name string from field
      // 2. The two may interleave, which does not change the order of the list.
      case 23: {
        ItemList2 result = new ItemList2();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        int repeatedMask0 = 0;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  if ((repeatedMask0 & 0x01) == 0) {
                    result.items = new ArrayList();
                    repeatedMask0 |= 0x01;
                  }
                  // Each item is a separate AccountInfo parse and is appended, never merged, so
                  // duplicates in the input stay as duplicate entries.
                  result.items.add(input.q(AccountInfo.PARSER, extensionRegistry));
                  break;
                }
                case 18:
                  result.name = input.y();
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          if ((repeatedMask0 & 0x01) != 0) {
            result.items = Collections.unmodifiableList(result.items);
          }
          result.c = unknown.b();
        }
        return result;
      }
      // Choice is a oneof of two strings. caseNumber records which field set value last, and a
      // later field 1 or 2 overwrites both.
      case 24: {
        Choice result = new Choice();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Example: tag 10 "a" then tag 18 "b" ends with caseNumber 2 and value "b"; the
                  // reverse order ends with caseNumber 1 and "a".
                  String text = input.y();
                  result.caseNumber = 1;
                  result.value = text;
                  break;
                }
                case 18: {
                  String text = input.y();
                  result.caseNumber = 2;
                  result.value = text;
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // Wrapper holds a single SessionConfig in value from field 1, merged on repeat through
      // mergeSettings just like Envelope2.payload.
      case 25: {
        Wrapper result = new Wrapper();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              SessionConfigBuilder fullSettings;

              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  fullSettings = null;
                  if (result.value != null) {
                    fullSettings = result.value.toBuilder();
                  }
                  result.value = input.q(SessionConfig.PARSER, extensionRegistry);
                  if (fullSettings != null) {
                    fullSettings.mergeSettings(result.value);
                    result.value = fullSettings.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      case 26: {
        // The variable is typed as GeneratedMessage although an EmptyMessage is created. It has no
        // known fields, so every nonzero kind goes to the d_2 object.
        GeneratedMessage result = new EmptyMessage();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // ItemList3 is a repeated SessionConfig list on field 1. Each entry is parsed separately by
      // SessionConfig.PARSER and appended in input order.
      case 27: {
        ItemList3 result = new ItemList3();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        int repeatedMask0 = 0;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  if ((repeatedMask0 & 0x01) == 0) {
                    result.items = new ArrayList();
                    repeatedMask0 |= 0x01;
                  }
                  // No merging occurs between entries: two tag-10 blocks give two list elements
                  // even if they carry the same fields.
                  result.items.add(input.q(SessionConfig.PARSER, extensionRegistry));
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          if ((repeatedMask0 & 0x01) != 0) {
            result.items = Collections.unmodifiableList(result.items);
          }
          result.c = unknown.b();
        }
        return result;
      }
      // StringPair takes firstString from tag 10 and secondString from tag 18. A missing field is
      // simply not assigned.
      case 28: {
        StringPair result = new StringPair();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10:
                  result.firstString = input.y();
                  break;
                case 18:
                  result.secondString = input.y();
                  break;
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
      // Any parserType outside 0 to 28 arrives here. OptionalSettings carries one SessionConfig in
      // settings_ from field 1.
      default: {
        OptionalSettings result = new OptionalSettings();
        extensionRegistry.getClass();
        d_2 unknown = ProtoRuntime.c();
        boolean done = false;
        try {
          while (!done) {
            try {
              SessionConfigBuilder configBuilder;

              int kind = input.z();
              switch (kind) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Same capture-before-overwrite step as the other singular message fields. Two
                  // tag-10 blocks are combined through mergeSettings and buildPartial, not
                  // replaced.
                  configBuilder = null;
                  if (result.settings_ != null) {
                    configBuilder = result.settings_.toBuilder();
                  }
                  result.settings_ = input.q(SessionConfig.PARSER, extensionRegistry);
                  if (configBuilder != null) {
                    configBuilder.mergeSettings(result.settings_);
                    result.settings_ = configBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!unknown.x(kind, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException error) {
              error.a = result;
              throw error;
            } catch (IOException error) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error);
              wrapped.a = result;
              throw wrapped;
            }
          }
        } finally {
          result.c = unknown.b();
        }
        return result;
      }
    }
  }
}
