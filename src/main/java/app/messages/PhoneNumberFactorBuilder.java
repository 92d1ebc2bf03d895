package app.messages;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class PhoneNumberFactorBuilder extends GeneratedBuilder implements MessageOrBuilder
{
  public Object number;
  public Object label;
  public int transportType;

  /**
   * Starts every field at its empty value, so g() never copies null into a message.
   */
  public PhoneNumberFactorBuilder()
  {
    super(null);
    number = "";
    label = "";
    transportType = 0;
    PhoneNumberFactor defaultInstance = PhoneNumberFactor.defaultInstance;
  }

  public PhoneNumberFactorBuilder(BuilderParent parent)
  {
    // Leaves number and label null. PhoneNumberFactor.F sets them before handing this builder out.
    super(parent);
  }

  @Override
  public final void A(Message2 message)
  {
    if (message instanceof PhoneNumberFactor) {
      mergeFrom((PhoneNumberFactor)message);
    } else {
      super.A(message);
    }
  }

  @Override
  public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields)
  {
    J(unknownFields);
    return this;
  }

  @Override
  public final FieldAccessorTable I()
  {
    FieldAccessorTable accessorTable = AuthProto.sendOtpFieldAccessors;
    accessorTable.c(PhoneNumberFactor.class, PhoneNumberFactorBuilder.class);
    return accessorTable;
  }

  @Override
  public final PhoneNumberFactor g()
  {
    PhoneNumberFactor message = new PhoneNumberFactor(this);
    message.memoizedIsInitialized = -1;
    // Copies the field objects as they stand, whether they hold a String or encoded bytes.
    message.number = number;
    message.label = label;
    message.transportType = transportType;
    L();
    return message;
  }

  public final void mergeFrom(PhoneNumberFactor message)
  {
    // Merging the default instance changes nothing, so this returns early.
    if (message == PhoneNumberFactor.defaultInstance) {
      return;
    }
    // Empty strings and a zero type are not copied, so a merge can set a field but never clear it.
    // For example, merging a message whose label is "" keeps this builder's current label.
    if (!message.getNumber().isEmpty()) {
      number = message.number;
      M();
    }
    if (!message.getLabel().isEmpty()) {
      label = message.label;
      M();
    }
    int type = message.transportType;
    if (type != 0) {
      transportType = type;
      M();
    }
    J(message.c);
    M();
  }

  public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      PhoneNumberFactor partial = null;
      PhoneNumberFactor parsed;
      try {
        try {
          // Lets the checked exception be caught below.
          if (false) {
            throw (InvalidProtocolBufferException)null;
          }
          parsed = (PhoneNumberFactor)PhoneNumberFactor.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (PhoneNumberFactor)e.a;
          throw e.e();
        }
      } catch (Throwable e) {
        // Keep whatever was read before the failure.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      // Reached only when parsing finished. On failure the partial result was merged first and the
      // error rethrown.
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageBuilder U(UnknownFieldSet unknownFields)
  {
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final Message2 b()
  {
    PhoneNumberFactor message = g();
    // g() resets the cache to unknown and s() then always returns true, so this throw is never
    // reached.
    if (!message.s()) {
      throw app.proto2.BuilderBase.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (PhoneNumberFactorBuilder)F();
  }

  @Override
  public final Message2 e()
  {
    return PhoneNumberFactor.defaultInstance;
  }

  @Override
  public final MessageBuilder f(FieldDescriptor field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final Descriptor j()
  {
    return AuthProto.sendOtpDescriptor;
  }

  @Override
  public final MessageBuilder k(FieldDescriptor field, Object value)
  {
    N(field, value);
    return this;
  }

  @Override
  public final MessageBuilder p(Message2 message)
  {
    // Other message types go to the generic merge. Unlike A, this returns the builder for
    // chaining.
    if (message instanceof PhoneNumberFactor) {
      mergeFrom((PhoneNumberFactor)message);
    } else {
      super.A(message);
    }
    return this;
  }

  @Override
  public final boolean s()
  {
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
