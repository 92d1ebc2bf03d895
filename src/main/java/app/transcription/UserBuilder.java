package app.transcription;

import app.enums.EnumUtil;

import app.proto2.InvalidProtocolBufferException;

import java.util.Objects;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import app.proto2.SingleFieldBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class UserBuilder extends GeneratedBuilder implements MessageOrBuilder {
  public int bitField0;
  public Object value3;
  public int valueCase2;
  public User2 userMessage;
  public SingleFieldBuilder userBuilder;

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
  public FieldAccessorTable I() {
    FieldAccessorTable fieldAccessorTable = MessageDescriptors.attachmentFieldAccessorTable;
    fieldAccessorTable.c(User2.class, UserBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public void A(Message2 message) {
    if (message instanceof User2) {
      mergeUser((User2) message);
    } else {
      super.A(message);
    }
  }

  @Override
  public app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromCodedStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  public final SingleFieldBuilder getUserFieldBuilder() {
    if (this.userBuilder == null) {
      SingleFieldBuilder builder = this.userBuilder;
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
      this.userBuilder = new SingleFieldBuilder(user2, H(), this.c);
      this.userMessage = null;
    }
    return this.userBuilder;
  }

  public final void mergeUser(User2 user2) {
    User2 user22 = User2.DEFAULT_INSTANCE;
    if (user2 != user22) {
      if (user2.hasUser()) {
        User2 user23 = user2.getUser();
        SingleFieldBuilder builder = this.userBuilder;
        if (builder == null) {
          User2 current = this.userMessage;
          if ((this.bitField0 & 1) == 0 || current == null || current == user22) {
            this.userMessage = user23;
          } else {
            // A non-default value is already set: merge into its builder.
            this.bitField0 |= 1;
            M();
            ((UserBuilder) getUserFieldBuilder().b()).mergeUser(user23);
          }
        } else {
          builder.e(user23);
        }
        this.bitField0 |= 1;
        M();
      }
      int caseNumber = EnumUtil.getNumber(user2.getValueCase());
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
  public Message2 e() {
    return User2.DEFAULT_INSTANCE;
  }

  @Override
  public MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromCodedStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public Descriptor j() {
    return MessageDescriptors.attachmentDescriptor;
  }

  @Override
  public User2 g() {
    User2 user2 = new User2(this);
    user2.valueCase = 0;
    user2.memoizedIsInitialized = (byte) -1;
    int i = this.bitField0;
    if (i != 0 && (i & 1) != 0) {
      SingleFieldBuilder builder = this.userBuilder;
      user2.user = builder == null ? this.userMessage : (User2) builder.a();
    }
    user2.valueCase = this.valueCase2;
    user2.value = this.value3;
    L();
    return user2;
  }

  @Override
  public User2 b() {
    User2 buildPartial = g();
    if (buildPartial.s()) {
      return buildPartial;
    }
    throw app.proto2.BuilderBase.C(buildPartial);
  }

  @Override
  public app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
    E(fieldDescriptor, obj);
    return this;
  }

  @Override
  public MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
    N(fieldDescriptor, obj);
    return this;
  }

  public final void mergeFromCodedStream(app.proto2.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      Objects.requireNonNull(extensionRegistryLite);
      boolean z = false;
      // Reads tags until the end of input or a tag that ends the message.
      while (!z) {
        try {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int readTag = codedInputStream.z();
            if (readTag != 0) {
              if (readTag == 10) {
                codedInputStream.r(getUserFieldBuilder().b(), extensionRegistryLite);
                this.bitField0 |= 1;
                continue;
              }
              if (readTag == 18) {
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
          M();
          throw th;
        }
      }
      M();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public MessageBuilder p(Message2 message) {
    if (message instanceof User2) {
      mergeUser((User2) message);
    } else {
      super.A(message);
    }
    return this;
  }

  @Override
  public MessageBuilder U(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    M();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
