/*
 * Collects number, label and transportType for a PhoneNumberFactor and builds it with g(), which
 * b() calls before rejecting a result whose s() is false. Values come in through mergeFrom, from
 * another message, or through mergeFromInput, which parses input with PhoneNumberFactor.parser and
 * merges what it read. y0 and z_3 call mergeFromInput, and A() and p() route other message types
 * to the base class.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class PhoneNumberFactorBuilder extends a1_2 implements MessageOrBuilder
{
  /**
   * Holds a String or a q8.p_2, whichever form was copied from the merged message.
   */
  public Object number;
  public Object label;
  public int transportType;

  public PhoneNumberFactorBuilder()
  {
    super(null);
    number = "";
    label = "";
    transportType = 0;
    PhoneNumberFactor defaultInstance = PhoneNumberFactor.defaultInstance;
  }

  /**
   * Leaves number and label null; PhoneNumberFactor.F() fills in the defaults after calling this.
   */
  public PhoneNumberFactorBuilder(BuilderParent parent)
  {
    super(parent);
  }

  @Override
  public final void A(A1_2 message)
  {
    if (message instanceof PhoneNumberFactor) {
      mergeFrom((PhoneNumberFactor)message);
    } else {
      super.A(message);
    }
  }

  @Override
  public final q8.a_2 B(a2_2 unknownFields)
  {
    J(unknownFields);
    return this;
  }

  @Override
  public final m1_2 I()
  {
    m1_2 accessorTable = AuthProto.sendOtpFieldAccessors;
    accessorTable.c(PhoneNumberFactor.class, PhoneNumberFactorBuilder.class);
    return accessorTable;
  }

  @Override
  public final PhoneNumberFactor g()
  {
    PhoneNumberFactor message = new PhoneNumberFactor(this);
    // The string fields are handed over in whatever form they are stored, so bytes are not decoded
    // here.
    message.memoizedIsInitialized = -1;
    message.number = number;
    message.label = label;
    message.transportType = transportType;
    L();
    return message;
  }

  public final void mergeFrom(PhoneNumberFactor message)
  {
    if (message == PhoneNumberFactor.defaultInstance) {
      return;
    }
    // getNumber() writes the decoded String back into message.number, so the value copied on the
    // next line is a String.
    if (!message.getNumber().isEmpty()) {
      number = message.number;
      M();
    }
    if (!message.getLabel().isEmpty()) {
      label = message.label;
      M();
    }
    int type = message.transportType;
    // Only a nonzero type overwrites: merging a message with type 0 into a builder holding 2
    // leaves 2.
    if (type != 0) {
      transportType = type;
      M();
    }
    J(message.c);
    M();
  }

  public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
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
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      // Checked exceptions leave through sneakyThrow as they are, since the method declares none.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields)
  {
    // Replaces d outright, where B hands the value to J instead.
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final A1_2 b()
  {
    PhoneNumberFactor message = g();
    // A message from g() has -1 stored, so its s() stores 1 and this check passes.
    if (!message.s()) {
      throw q8.a_2.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (PhoneNumberFactorBuilder)F();
  }

  @Override
  public final A1_2 e()
  {
    return PhoneNumberFactor.defaultInstance;
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final A0_2 j()
  {
    return AuthProto.sendOtpDescriptor;
  }

  @Override
  public final MessageLiteBuilder k(H0_2 field, Object value)
  {
    N(field, value);
    return this;
  }

  @Override
  public final MessageLiteBuilder p(A1_2 message)
  {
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
    // No field is required, so the builder reports true without checking.
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
