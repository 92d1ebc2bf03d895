/*
 * A mutable builder for User2. Bit 1 of bitField0 marks the user field as set. The nested user is
 * held either as a plain message in userMessage or, once getUserFieldBuilder() has run, in the
 * J1_2 held by userBuilder. The oneof mirrors User2's valueCase and value. Content arrives through
 * mergeUser, which copies from a built message, or through mergeFromCodedStream, which reads tags
 * 10, 18 and 34. g() copies this state into a new User2, and b() returns that result after its s()
 * check.
 */
package app.transcription;

import enums.EnumUnboxing;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.J1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class UserBuilder extends a1_2 implements MessageOrBuilder {
  /**
   * Bit 1 means the user field was assigned. g() copies a user only when this bit is set.
   */
  public int bitField0;
  public Object value3;
  public int valueCase2;
  /**
   * Used only until getUserFieldBuilder() runs. That call moves the value into userBuilder and
   * nulls this field.
   */
  public User2 userMessage;
  public J1_2 userBuilder;

  public UserBuilder(BuilderParent builderParent) {
    super(builderParent);
  }

  public UserBuilder() {
    super(null);
    this.valueCase2 = 0;
  }

  @Override
  public boolean s() {
    return true;
  }

  @Override
  public m1_2 I() {
    m1_2 fieldAccessorTable = MessageDescriptors.attachmentFieldAccessorTable;
    fieldAccessorTable.c(User2.class, UserBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public void A(A1_2 message) {
    if (message instanceof User2) {
      mergeUser((User2) message);
    } else {
      super.A(message);
    }
  }

  @Override
  public q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromCodedStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  /**
   * Creates the field builder lazily, from userMessage or from DEFAULT_INSTANCE when none is held,
   * passing H() and this.c. Clearing userMessage afterwards leaves userBuilder as the only holder,
   * which g() and mergeUser check first.
   */
  public final J1_2 getUserFieldBuilder() {
    if (this.userBuilder == null) {
      J1_2 builder = this.userBuilder;
      User2 user2 = null;
      if (builder == null) {
        User2 user22 = this.userMessage;
        if (user22 != null) {
          user2 = user22;
        } else {
          user2 = User2.DEFAULT_INSTANCE;
        }
      } else {
        user2 = (User2) builder.c();
      }
      this.userBuilder = new J1_2(user2, H(), this.c);
      this.userMessage = null;
    }
    return this.userBuilder;
  }

  public final void mergeUser(User2 user2) {
    User2 user22 = User2.DEFAULT_INSTANCE;
    // Merging the default instance skips the whole body, so nothing changes.
    if (user2 != user22) {
      if (user2.hasUser()) {
        User2 user23 = user2.getUser();
        J1_2 builder = this.userBuilder;
        if (builder == null) {
          User2 current = this.userMessage;
          // A user that is unset, null or the default is simply replaced, without creating a field
          // builder. For example, a new builder merging a message that has a user just stores that
          // user in userMessage.
          if ((this.bitField0 & 1) == 0 || current == null || current == user22) {
            this.userMessage = user23;
          } else {
            // A non-default value is already set: merge into its builder.
            this.bitField0 |= 1;
            M();
            ((UserBuilder) getUserFieldBuilder().b()).mergeUser(user23);
          }
        } else {
          // Once a field builder exists, merging goes through it, so userMessage stays null.
          builder.e(user23);
        }
        this.bitField0 |= 1;
        M();
      }
      // As written, case number 0 stores the payload as field 2, case 1 stores it as field 4, and
      // any other number leaves the builder's oneof unchanged. The payload object is copied by
      // reference.
      int caseNumber = EnumUnboxing.getNumber(user2.getValueCase());
      if (caseNumber != 0) {
        if (caseNumber == 1) {
          this.valueCase2 = 4;
          this.value3 = user2.value;
          M();
        }
      } else {
        this.valueCase2 = 2;
        this.value3 = user2.value;
        M();
      }
      J(user2.c);
      M();
    }
  }

  @Override
  public Object clone() {
    return (UserBuilder) F();
  }

  @Override
  public A1_2 e() {
    return User2.DEFAULT_INSTANCE;
  }

  @Override
  public MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromCodedStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public A0_2 j() {
    return MessageDescriptors.attachmentDescriptor;
  }

  @Override
  public User2 g() {
    // The User2(a1_2) constructor leaves both fields at 0, so they are reset here. Without the -1,
    // s() would return false and b() would throw.
    User2 user2 = new User2(this);
    user2.valueCase = 0;
    user2.memoizedIsInitialized = (byte) -1;
    int i = this.bitField0;
    // The user comes from the field builder when one exists, otherwise from userMessage. With bit
    // 1 clear, the user stays null and hasUser() reports false.
    if (i != 0 && (i & 1) != 0) {
      J1_2 builder = this.userBuilder;
      user2.user = builder == null ? this.userMessage : (User2) builder.a();
    }
    // The oneof is copied as is, so a builder that never saw field 2 or field 4 yields valueCase
    // 0.
    user2.valueCase = this.valueCase2;
    user2.value = this.value3;
    L();
    return user2;
  }

  @Override
  public User2 b() {
    // g() sets memoizedIsInitialized to -1, so s() stores 1 and returns true. The throw is reached
    // only when s() answers false.
    User2 buildPartial = g();
    if (buildPartial.s()) {
      return buildPartial;
    }
    throw q8.a_2.C(buildPartial);
  }

  @Override
  public q8.a_2 B(a2_2 unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
    E(fieldDescriptor, obj);
    return this;
  }

  @Override
  public MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
    N(fieldDescriptor, obj);
    return this;
  }

  public final void mergeFromCodedStream(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      // A null registry fails at once with NullPointerException, before any input is read.
      Objects.requireNonNull(extensionRegistryLite);
      boolean z = false;
      // Reads tags until the end of input or a tag that ends the message.
      while (!z) {
        try {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            // Tag 0, or a tag that x().x(...) does not accept, falls through to set z and end the
            // loop. Tags 10, 18 and 34 are fields 1, 2 and 4 with wire type 2.
            int readTag = codedInputStream.z();
            if (readTag != 0) {
              if (readTag == 10) {
                // Field 1 is read into the object from getUserFieldBuilder(), which first moves
                // any userMessage into the field builder. Only after that is bit 1 set.
                codedInputStream.r(getUserFieldBuilder().b(), extensionRegistryLite);
                this.bitField0 |= 1;
                continue;
              }
              if (readTag == 18) {
                // A later tag 18 or 34 overwrites the oneof, so the last one in the stream wins.
                String readString = codedInputStream.y();
                this.valueCase2 = 2;
                this.value3 = readString;
                continue;
              }
              if (readTag == 34) {
                String readString2 = codedInputStream.y();
                this.valueCase2 = 4;
                this.value3 = readString2;
                continue;
              }
              if (x().x(readTag, codedInputStream)) {
                continue;
              }
            }
            z = true;
          } catch (InvalidProtocolBufferException e) {
            throw e.e();
          }
        } catch (Throwable th) {
          // M() runs on both the normal and the failing exit. Fields already read before a failure
          // stay in the builder.
          M();
          throw th;
        }
      }
      M();
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves through rethrow unchanged, so this method declares
      // no exceptions.
      throw rethrow(undeclared);
    }
  }

  @Override
  public MessageLiteBuilder p(A1_2 message) {
    if (message instanceof User2) {
      mergeUser((User2) message);
    } else {
      super.A(message);
    }
    return this;
  }

  @Override
  public MessageLiteBuilder U(a2_2 unknownFields) {
    this.d = unknownFields;
    M();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException. The erased cast does nothing at runtime,
    // so the original Throwable is thrown as is. The RuntimeException return type only lets the
    // caller write throw.
    throw (T) thrown;
  }
}
