/*
 * A message with an optional nested User2 in field 1 and a oneof holding a string in field 2 or
 * field 4. valueCase records which field number is set, and value holds its payload. Size, hash
 * and the initialized check are each computed once and then cached. UserBuilder creates instances
 * through g(), and a() and o() lead back to a builder. parseFrom reads the wire form straight into
 * the fields without a builder.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.messages7.ParserDispatch;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
public final class User2 extends n1_2 implements MessageOrBuilder {
  public static final User2 DEFAULT_INSTANCE = new User2();
  public static final ParserDispatch PARSER = new ParserDispatch(21);
  /**
   * Holds the payload of whichever field valueCase names. It may start as a non-String object and
   * is replaced by its String once a getter converts it.
   */
  public Object value;
  /**
   * -1 means not yet checked, 1 means true and 0 means false, as read by s().
   */
  public byte memoizedIsInitialized;
  public User2 user;
  /**
   * 0 when neither oneof field is set, otherwise the field number 2 or 4.
   */
  public int valueCase;

  /**
   * Leaves valueCase and memoizedIsInitialized at the Java default of 0, so UserBuilder.g() sets
   * them right after. A 0 left in memoizedIsInitialized would make s() return false.
   */
  public User2(a1_2 builder) {
    super(builder);
  }

  public User2() {
    this.valueCase = 0;
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  public int d() {
    // b caches the size, with -1 meaning not computed. For example, with only field 2 set, the
    // size of field 2 plus c.d() is stored in b and returned on later calls.
    int i = this.b;
    if (i != -1) {
      return i;
    }
    // A nested user is counted whenever the field is non-null, even if it equals the default
    // instance.
    int computeMessageSize = this.user != null ? q8.u_2.O(1, getUser()) : 0;
    if (this.valueCase == 2) {
      computeMessageSize = n1_2.z(2, this.value) + computeMessageSize;
    }
    if (this.valueCase == 4) {
      computeMessageSize += n1_2.z(4, this.value);
    }
    int serializedSize = this.c.d() + computeMessageSize;
    this.b = serializedSize;
    return serializedSize;
  }

  @Override
  public void m(q8.u_2 codedOutputStream) {
    // Writes fields in number order (1, 2, 4) and then c, matching the terms summed in d().
    if (this.user != null) {
      codedOutputStream.h0(1, getUser());
    }
    if (this.valueCase == 2) {
      n1_2.G(codedOutputStream, 2, this.value);
    }
    if (this.valueCase == 4) {
      n1_2.G(codedOutputStream, 4, this.value);
    }
    this.c.m(codedOutputStream);
  }

  // 1 when field 2 is set, 2 when field 4 is set, 3 when neither is set.
  public int getValueCase() {
    int i = this.valueCase;
    if (i != 0) {
      if (i != 2) {
        return i != 4 ? 0 : 2;
      }
      return 1;
    }
    return 3;
  }

  @Override
  public boolean s() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No field is checked, so the first call settles on 1 and every later call returns true from
    // the cache.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public A1_2 e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser r() {
    return PARSER;
  }

  @Override
  public m1_2 C() {
    m1_2 fieldAccessorTable = MessageDescriptors.attachmentFieldAccessorTable;
    fieldAccessorTable.c(User2.class, UserBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public MessageLiteBuilder F(GenericWrapper genericWrapper) {
    UserBuilder userBuilder = new UserBuilder(genericWrapper);
    userBuilder.valueCase2 = 0;
    return userBuilder;
  }

  public User2 getUser() {
    User2 user2 = this.user;
    // Never returns null, because an absent user reads as DEFAULT_INSTANCE. For that reason
    // hasUser() tests the field itself.
    return user2 == null ? DEFAULT_INSTANCE : user2;
  }

  @Override
  public UserBuilder a() {
    // The default instance has nothing to merge, so it gets a plain new builder.
    if (this == DEFAULT_INSTANCE) {
      return new UserBuilder();
    }
    UserBuilder userBuilder = new UserBuilder();
    userBuilder.mergeUser(this);
    return userBuilder;
  }

  @Override
  public MessageLiteBuilder o() {
    return DEFAULT_INSTANCE.a();
  }

  public String getSecondString() {
    Object obj;
    if (this.valueCase == 4) {
      obj = this.value;
    } else {
      obj = "";
    }
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((q8.p_2) obj).u();
    // The write-back happens only when the case is still 4. When another case is set, the fallback
    // is returned and value is left untouched.
    if (this.valueCase == 4) {
      this.value = stringUtf8;
    }
    return stringUtf8;
  }

  public String getFirstString() {
    Object obj;
    if (this.valueCase == 2) {
      obj = this.value;
    } else {
      obj = "";
    }
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((q8.p_2) obj).u();
    if (this.valueCase == 2) {
      this.value = stringUtf8;
    }
    return stringUtf8;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof User2)) {
      return super.equals(obj);
    }
    User2 user2 = (User2) obj;
    // Presence must match first. getUser() maps an absent user to DEFAULT_INSTANCE, so without
    // this check an absent user would equal an explicit default one.
    if (hasUser() != user2.hasUser()) {
      return false;
    }
    // Once the value cases match, only the string of the shared case is compared. Two messages
    // with no case set go straight to comparing c.
    if ((!hasUser() || getUser().equals(user2.getUser())) && EnumUnboxing.equals(getValueCase(), user2.getValueCase())) {
      int i = this.valueCase;
      if (i == 2) {
        if (!getFirstString().equals(user2.getFirstString())) {
          return false;
        }
      } else if (i == 4 && !getSecondString().equals(user2.getSecondString())) {
        return false;
      }
      return this.c.equals(user2.c);
    }
    return false;
  }

  public boolean hasUser() {
    return this.user != null;
  }

  @Override
  public a2_2 l() {
    return this.c;
  }

  @Override
  public int hashCode() {
    // a caches the hash, with 0 meaning not computed. A hash that works out to 0 is therefore
    // recomputed on every call.
    int i = this.a;
    if (i != 0) {
      return i;
    }
    // Each set field passes its field number and the running hash through HashCombiner, then adds
    // that field's own hash. The result is finally scaled by 29 and added to c's hash.
    int hashCode = MessageDescriptors.attachmentDescriptor.hashCode() + 779;
    if (hasUser()) {
      hashCode = getUser().hashCode() + HashCombiner.combine(hashCode, 37, 1, 53);
    }
    int i2 = this.valueCase;
    if (i2 == 2) {
      hashCode = getFirstString().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53);
    } else if (i2 == 4) {
      hashCode = getSecondString().hashCode() + HashCombiner.combine(hashCode, 37, 4, 53);
    }
    int hashCode2 = this.c.hashCode() + (hashCode * 29);
    this.a = hashCode2;
    return hashCode2;
  }

  /**
   * Reads a route from its wire form: field 1 the nested user, fields 2 and 4 the oneof's two strings. Nested users
   * go at most 100 deep, the stream's default recursion limit; deeper nesting fails as the stream's readMessage does.
   */
  public static User2 parseFrom(byte[] data) throws java.io.IOException {
    return readFrom(com.google.protobuf.CodedInputStream.newInstance(data), 0);
  }

  private static User2 readFrom(com.google.protobuf.CodedInputStream input, int depth) throws java.io.IOException {
    User2 route = new User2();
    while (true) {
      // A tag is the field number shifted left by 3 plus wire type 2: field 1 gives 10, field 2
      // gives 18 and field 4 gives 34. readTag returns 0 at the end of input or at a pushed limit.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return route;
        case 10: {
          if (depth >= 100) {
            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
          }
          // The nested user is length-prefixed. pushLimit caps reading at that length so the
          // recursive call sees tag 0 at its end, and popLimit then restores the outer limit.
          int limit = input.pushLimit(input.readRawVarint32());
          route.user = readFrom(input, depth + 1);
          input.popLimit(limit);
          break;
        }
        case 18:
          // A later field 2 or 4 overwrites value and valueCase, so the last oneof field in the
          // input wins.
          route.value = input.readStringRequireUtf8();
          route.valueCase = 2;
          break;
        case 34:
          route.value = input.readStringRequireUtf8();
          route.valueCase = 4;
          break;
        default:
          // Unrecognised fields are skipped without being stored. skipField returns false on an
          // end-group tag, which ends this message.
          if (!input.skipField(tag)) {
            return route;
          }
      }
    }
  }
}
